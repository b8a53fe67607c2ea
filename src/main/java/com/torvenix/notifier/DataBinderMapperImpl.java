/*
 * Maps the app's eight data-binding layouts to their generated binding classes, and binding ids to
 * their names. getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then builds a binding only when the view's tag equals the one
 * accepted string for that layout. getLayoutId goes the other way, from tag to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static
 * and filled by class initializers, so the methods can be called in any order.
 */
package com.torvenix.notifier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.notifier.databinding.ActivityMainBindingImpl;
import com.torvenix.notifier.databinding.ErrorDialogBindingImpl;
import com.torvenix.notifier.databinding.ErrorItemListBindingImpl;
import com.torvenix.notifier.databinding.FragmentAuthorizationBindingImpl;
import com.torvenix.notifier.databinding.FragmentLoginBindingImpl;
import com.torvenix.notifier.databinding.FragmentMainBindingImpl;
import com.torvenix.notifier.databinding.FragmentNotificationBindingImpl;
import com.torvenix.notifier.databinding.FragmentSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
     * getDataBinder means "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_ERRORDIALOG = 2;
    private static final int LAYOUT_ERRORITEMLIST = 3;
    private static final int LAYOUT_FRAGMENTAUTHORIZATION = 4;
    private static final int LAYOUT_FRAGMENTLOGIN = 5;
    private static final int LAYOUT_FRAGMENTMAIN = 6;
    private static final int LAYOUT_FRAGMENTNOTIFICATION = 7;
    private static final int LAYOUT_FRAGMENTSETTINGS = 8;
    /**
     * Sized for the eight layouts registered below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        // Keys are R.layout resource ids; values are the local constants that the switch in
        // getDataBinder dispatches on.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialog, LAYOUT_ERRORDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_item_list, LAYOUT_ERRORITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization, LAYOUT_FRAGMENTAUTHORIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 because exactly one dependency mapper is added.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(1);
        // The data binding library's base-adapters mapper is returned as this mapper's only
        // dependency.
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an unregistered id, so ids above 2 yield null; for
        // example, BR.notification (2) gives "notification".
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id reads back as 0, which skips the whole block and falls through to
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked for null before the switch, so an untagged view fails the same
            // way for every layout.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default case because every LAYOUT_ value stored in the lookup has its
            // own case.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN:
                    // Calling equals on the literal means a tag of another type simply fails to
                    // match and reaches the exception instead of a cast error.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // A known layout with the wrong tag throws rather than returning null; for
                    // example, "layout/activity_main_1" on activity_main ends up here.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ERRORDIALOG:
                    if ("layout/error_dialog_0".equals(tag)) {
                        return new ErrorDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for error_dialog is invalid. Received: " + tag);
                case LAYOUT_ERRORITEMLIST:
                    if ("layout/error_item_list_0".equals(tag)) {
                        return new ErrorItemListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for error_item_list is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTAUTHORIZATION:
                    if ("layout/fragment_authorization_0".equals(tag)) {
                        return new FragmentAuthorizationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_authorization is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLOGIN:
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAIN:
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTNOTIFICATION:
                    if ("layout/fragment_notification_0".equals(tag)) {
                        return new FragmentNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSETTINGS:
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids outside the eight registered ones.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks come first so that views[0] is read only when it exists. Null
        // is returned for a missing or empty array, an unknown layout, or a tagged first view; the
        // exception is thrown only for a known layout whose first view has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The map is read once, inside the condition; a null or unregistered tag gives 0, while
        // "layout/fragment_main_0" gives R.layout.fragment_main.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Being a nested class, this table is built the first time convertBrIdToString touches it;
     * capacity 3 matches the three BR ids.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(3);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.lastError, "lastError");
            sKeys.put(BR.notification, "notification");
        }
    }

    /**
     * The keys must be the same strings that getDataBinder accepts, otherwise getLayoutId and
     * getDataBinder would disagree about a tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(8);

        static {
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/error_dialog_0", R.layout.error_dialog);
            sKeys.put("layout/error_item_list_0", R.layout.error_item_list);
            sKeys.put("layout/fragment_authorization_0", R.layout.fragment_authorization);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
        }
    }
}
