// Stand-in for App Inventor's ListView: a list of elements; tapping one makes it the Selection and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListView extends AndroidViewComponent {
    private final List<Object> elements = new ArrayList<>();
    private final ArrayAdapter<Object> adapter;
    /**
     * Only the picked text is kept, since this stub has no SelectionIndex, which App Inventor's
     * ListView has.
     */
    private String selection = "";

    public ListView(Form container) {
        super(container, new android.widget.ListView(container));
        adapter = new ArrayAdapter<>(container, android.R.layout.simple_list_item_1, elements);
        android.widget.ListView view = (android.widget.ListView) getView();
        view.setAdapter(adapter);
        view.setOnItemClickListener((parent, item, position, id) -> {
            selection = elements.get(position).toString();
            container.dispatchEvent(this, "AfterPicking");
        });
    }

    public List<Object> Elements() {
        return new ArrayList<>(elements);
    }

    public void Elements(List<?> list) {
        elements.clear();
        elements.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public void ElementsFromString(String text) {
        Elements(text.isEmpty() ? List.of() : Arrays.asList(text.split(",")));
    }

    public String Selection() {
        return selection;
    }
}
