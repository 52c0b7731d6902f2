// Stand-in for the unserved androidx data-binding runtime: the base class of every generated
// binding. It maps the inflated views into the slots the binding constructors read (mapBindings),
// schedules executeBindings on the main looper after a change (requestRebind), observes LiveData
// fields through the lifecycle owner. No property-change callback is registered on a binding
// here, so notifyPropertyChanged has no one to tell.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Root view -> its binding. Weak both ways; the root's attach listener keeps the binding alive. */
    private static final Map<View, WeakReference<ViewDataBinding>> BINDINGS_BY_ROOT =
            Collections.synchronizedMap(new WeakHashMap<View, WeakReference<ViewDataBinding>>());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final LiveDataListener[] mLocalFieldObservers;
    private final Handler mUiThreadHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new LiveDataListener[localFieldCount];
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
                    + " instance of DataBindingComponent, got " + bindingComponent.getClass());
        }
        return (DataBindingComponent) bindingComponent;
    }

    // ---- what the generated subclasses implement ------------------------------------------

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /** Writes the pending changes to the views. */
    protected abstract void executeBindings();

    /**
     * Called when the observed field {@code localFieldId} changed; returns true if that needs a
     * rebind.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ---- running the bindings ---------------------------------------------------------------

    /** Runs executeBindings soon on the main looper (deferred until the owner is started). */
    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // the OnStartListener executes the pending bindings at ON_START
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiThreadHandler.post(mRebindRunnable);
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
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

    public View getRoot() {
        return mRoot;
    }

    // ---- lifecycle and LiveData ---------------------------------------------------------------

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Keeps the owner: LiveData fields are observed through it, and while it is not started
     * rebinds wait for its ON_START.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /**
     * Observes {@code liveData} as local field {@code localFieldId} (replacing what that field
     * observed). Returns true if the observed object changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        mInLiveDataRegisterObserver = true;
        try {
            LiveDataListener listener = mLocalFieldObservers[localFieldId];
            if (liveData == null) {
                if (listener == null || listener.mTarget == null) {
                    return false;
                }
                listener.setTarget(null);
                return true;
            }
            if (listener == null) {
                listener = new LiveDataListener(this, localFieldId);
                listener.mOwner = mLifecycleOwner;
                mLocalFieldObservers[localFieldId] = listener;
            } else if (listener.mTarget == liveData) {
                return false;
            }
            listener.setTarget(liveData);
            return true;
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return; // executeBindings is reading that value right now
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private static final class LiveDataListener implements Observer<Object> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        LiveData<?> mTarget;
        LifecycleOwner mOwner;

        LiveDataListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        void setTarget(LiveData<?> target) {
            if (mTarget != null) {
                mTarget.removeObserver(this);
            }
            mTarget = target;
            if (target != null && mOwner != null) {
                ((LiveData<Object>) target).observe(mOwner, this);
            }
        }

        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            if (mOwner == owner) {
                return;
            }
            if (mTarget != null) {
                mTarget.removeObserver(this);
            }
            mOwner = owner;
            if (mTarget != null && owner != null) {
                ((LiveData<Object>) mTarget).observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                setTarget(null);
            } else {
                binding.handleFieldChange(mLocalFieldId, mTarget, 0); // 0 is BR._all
            }
        }
    }

    private static final class OnStartListener implements DefaultLifecycleObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    // ---- property changes -------------------------------------------------------------------

    /** The BR property {@code fieldId} changed; no callback listens for that here. */
    public void notifyPropertyChanged(int fieldId) {
    }

    // ---- root registration ----------------------------------------------------------------------

    /**
     * Records this binding as the binding of {@code view} (mapBindings skips views already
     * bound). The attach listener keeps the binding alive as long as its root and runs bindings
     * still pending when the root is attached.
     */
    protected void setRootTag(View view) {
        BINDINGS_BY_ROOT.put(view, new WeakReference<>(this));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (hasPendingBindings()) {
                    executePendingBindings();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** The binding whose root is {@code view}, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        WeakReference<ViewDataBinding> ref = BINDINGS_BY_ROOT.get(view);
        return ref == null ? null : ref.get();
    }

    // ---- static helpers the generated classes call ------------------------------------------------

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    /**
     * Walks the whole tree under {@code root} and returns the views the binding constructor reads,
     * by slot:
     * <ul>
     * <li>the root, tagged "layout/NAME_N", goes to slot N (N is 0 for a one-root layout);</li>
     * <li>a descendant tagged "binding_N" goes to slot N;</li>
     * <li>a view whose id is a key of {@code viewsWithIds} goes to the mapped slot if still
     *     empty.</li>
     * </ul>
     * {@code includes} is null: no layout of the app has an {@code <include>}. Another descendant
     * tagged "layout/..." is the root of a separately bound layout: it may fill a slot by its id,
     * but its own subtree is not walked. Views already bound are skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        int index = -1;
        boolean walkChildren = true;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String tagString = (String) tag;
            if (tagString.startsWith(LAYOUT_TAG_PREFIX)) {
                if (isRoot) {
                    index = parseIndex(tagString, tagString.lastIndexOf('_') + 1);
                } else {
                    walkChildren = false;
                }
            } else if (tagString.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(tagString, BINDING_TAG_PREFIX.length());
            }
        }
        if (index >= 0) {
            if (index >= bindings.length) {
                throw new IllegalStateException("View tag \"" + tag + "\" is outside the "
                        + bindings.length + " binding slots of this layout");
            }
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                int idIndex = viewsWithIds.get(id, -1);
                if (idIndex >= 0 && bindings[idIndex] == null) {
                    bindings[idIndex] = view;
                }
            }
        }
        if (!walkChildren || !(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
        }
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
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
     * Which included layouts sit under which bound parent. No layout of the app has an
     * {@code <include>}: the generated bindings only name this type and pass null.
     */
    public static class IncludedLayouts {
    }
}
