// Stand-in for the androidx data-binding runtime (not served): ViewDataBinding, the base class of the app's binding classes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base class of the binding classes. A binding holds the views of one inflated layout (found once
 * by {@link #mapBindings}) and writes its expressions into them in {@link #executeBindings()}.
 * Marking it dirty ({@link #invalidateAll()}, a variable setter) calls {@link #requestRebind()},
 * which runs {@link #executePendingBindings()} on the main thread once the root is attached and
 * the lifecycle owner, if one is set, is started.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /** Root view -> its binding; weak both ways, so a binding never keeps its views alive. */
    private static final Map<View, WeakReference<ViewDataBinding>> BINDINGS_BY_ROOT = new WeakHashMap<>();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The root view; the compiled bindings read it as mRoot and the Kotlin-written code as root (getRoot()). */
    public final View mRoot;
    public final View root;
    private final Runnable mRebindRunnable = this::rebindNow;

    /** The binding whose layout includes this one; rebinds go through it. */
    public ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mStartObserver;
    private View.OnAttachStateChangeListener mAttachListener;

    private boolean mPendingRebind;
    private boolean mRebindWaitsForStart;
    private boolean mIsExecutingPendingBindings;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // Unlike the real runtime, bindingComponent and localFieldCount are dropped, so no
        // observer slots are made for observable fields or LiveData that the expressions read.
        mRoot = root;
        this.root = root;
        register(root, this);
    }

    /** The form the binding classes call: the component arrives as Object and must be a DataBindingComponent. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(checkAndCastToBindingComponent(bindingComponent), root, localFieldCount);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of "
                    + "DataBindingComponent, got " + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    // ---- what a binding class implements ----

    /** Writes the dirty expressions into the views and clears the dirty flags. */
    protected abstract void executeBindings();

    /** True while some dirty flag is set (in this binding or an included one). */
    public abstract boolean hasPendingBindings();

    /** Sets every dirty flag and requests a rebind. */
    public abstract void invalidateAll();

    // ---- public API ----

    /** The outermost view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    /**
     * Runs the pending bindings now, on the calling thread. An included binding hands the call to
     * the binding that contains it, which runs its own and its includes' bindings.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /**
     * Sets the owner whose lifecycle gates rebinding: while it is below STARTED, requested rebinds
     * wait and run when it starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartObserver == null) {
                mStartObserver = (source, event) -> {
                    // The real runtime runs pending bindings on every ON_START; this stub reacts
                    // only when a rebind was held back, and it posts that rebind instead of
                    // running it.
                    if (event == Lifecycle.Event.ON_START && mRebindWaitsForStart) {
                        mRebindWaitsForStart = false;
                        requestRebind();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        }
    }

    /** Null-safe unboxing used by generated expressions: null is false. */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    // ---- helpers for the binding classes ----

    /**
     * Asks for {@link #executePendingBindings()} to run soon on the main thread: posted once per
     * burst of changes, run when the root is attached to a window (or as soon as it gets attached),
     * and held back while the lifecycle owner is below STARTED.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mRebindWaitsForStart = true;
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The real runtime waits for the next frame through Choreographer; this stub posts to a
        // Handler on the main looper.
        MAIN.post(mRebindRunnable);
    }

    private void rebindNow() {
        synchronized (this) {
            mPendingRebind = false;
        }
        if (mRoot.isAttachedToWindow()) {
            executePendingBindings();
            return;
        }
        if (mAttachListener == null) {
            mAttachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    mAttachListener = null;
                    requestRebind();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };
            mRoot.addOnAttachStateChangeListener(mAttachListener);
        }
    }

    public void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs an included binding's pending bindings as part of this binding's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /** Makes {@code included} (an included layout's binding) rebind through this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Records this binding as the binding of {@code view}, so DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        register(view, this);
    }

    /** The color of a color resource, read through the view's context. */
    protected static int getColorFromResource(View view, int resourceId) {
        // Context.getColor exists only from API 23; the real runtime falls back to
        // Resources.getColor on older versions, and this stub does not.
        return view.getContext().getColor(resourceId);
    }

    /**
     * Inflates {@code layoutId} and returns its binding: the form that the binding classes'
     * static inflate methods use. Public because fragments call it directly.
     */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (BINDINGS_BY_ROOT) {
            WeakReference<ViewDataBinding> ref = BINDINGS_BY_ROOT.get(view);
            return ref == null ? null : ref.get();
        }
    }

    private static void register(View view, ViewDataBinding binding) {
        if (view == null) {
            return;
        }
        synchronized (BINDINGS_BY_ROOT) {
            BINDINGS_BY_ROOT.put(view, new WeakReference<>(binding));
        }
    }

    // ---- finding the views of a layout ----

    /**
     * Walks the layout under {@code root} and returns its views by slot: slot 0 is the root (tagged
     * "layout/&lt;name&gt;_0"), a view tagged "binding_N" goes to slot N, a view whose id is in
     * {@code viewsWithIds} goes to that slot, and a child tagged "layout/&lt;name&gt;_0" that
     * {@code includes} lists is bound as its own binding (DataBindingUtil.bind) and that binding
     * goes to the listed slot. Views already owned by another binding are skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            int index = underscore > 0 ? parseIndex(tag, underscore + 1) : -1;
            if (index >= 0) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = parseIndex(tag, "binding_".length());
            if (index >= 0) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        }
        if (!isBound && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = indexInIncludes >= 0 ? includes.layouts[indexInIncludes] : null;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = includedNames == null ? -1 : findInclude(child, includedNames, minInclude);
            if (k >= 0) {
                minInclude = k + 1;
                int slot = includes.indexes[indexInIncludes][k];
                int layoutId = includes.layoutIds[indexInIncludes][k];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                }
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The position in {@code names} of the layout whose root {@code child} is ("layout/name_0"), or -1. */
    private static int findInclude(View child, String[] names, int from) {
        Object tagObject = child.getTag();
        if (!(tagObject instanceof String)) {
            return -1;
        }
        String tag = (String) tagObject;
        int slash = tag.indexOf('/');
        if (!tag.startsWith("layout") || !tag.endsWith("_0") || slash < 0) {
            return -1;
        }
        String name = tag.substring(slash + 1, tag.length() - 2);
        for (int k = from; k < names.length; k++) {
            if (name.equals(names[k])) {
                return k;
            }
        }
        return -1;
    }

    private static int parseIndex(String tag, int start) {
        if (start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * Which layouts a binding's layout includes: for a slot whose view holds includes, the
     * included layouts' names, the slots their bindings go to, and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
