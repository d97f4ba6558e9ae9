package androidx.databinding;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's layout-to-binding table, which DataBindingUtil loads by this class name (the real
 * build generates it). Each entry ties a layout to the tag its root carries, "layout/<name>_0",
 * and to the binding class built on it. Entries are added as binding classes and their layouts
 * come into the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Builds the binding of one layout on its inflated root. */
    private interface BindingFactory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private static final class Entry {
        final String name;
        final BindingFactory factory;

        Entry(String name, BindingFactory factory) {
            this.name = name;
            this.factory = factory;
        }
    }

    private static final Map<Integer, Entry> BY_LAYOUT = new HashMap<>();
    private static final Map<String, Integer> LAYOUT_BY_TAG = new HashMap<>();

    static {
        // One line a layout: its id, its file name (no extension) and the binding to build, e.g.
        // register(R.layout.fragment_home, "fragment_home",
        //         (component, root) -> new HomeBinding((BindingComponent) component, root));
    }

    private static void register(int layoutId, String name, BindingFactory factory) {
        BY_LAYOUT.put(layoutId, new Entry(name, factory));
        LAYOUT_BY_TAG.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Entry entry = BY_LAYOUT.get(layoutId);
        if (entry == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + entry.name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + entry.name + " is invalid. Received: " + tag);
        }
        return entry.factory.create(component, view);
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : LAYOUT_BY_TAG.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
