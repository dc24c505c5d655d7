// Stand-in for BGABaseAdapter (cn.bingoogolapple.baseadapter.databinding.BgaBaseadapterItemDatabindingDummyBinding): binding of the library's empty dummy layout.
package cn.bingoogolapple.baseadapter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class BgaBaseadapterItemDatabindingDummyBinding extends ViewDataBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BgaBaseadapterItemDatabindingDummyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static BgaBaseadapterItemDatabindingDummyBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/bga_baseadapter_item_databinding_dummy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BgaBaseadapterItemDatabindingDummyBinding(bindingComponent, view);
    }
}
