package com.beltarex.smartpool.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.BR;
import com.beltarex.smartpool.R;
import com.beltarex.smartpool.domain.concessionaires.Concessionaire;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates app layouts through DataBindingUtil, which finds the app's mapper through
 * androidx.databinding.DataBinderMapperImpl, and checks that bound values reach the views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingInflationTest {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
    }

    /** fragment_add_auth_role includes view_authorization_level three times. */
    @Test
    public void includedLayoutsGetTheirOwnBindings() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_auth_role, null, false);
        assertTrue(binding instanceof FragmentAddAuthRoleBindingImpl);
        FragmentAddAuthRoleBinding roles = (FragmentAddAuthRoleBinding) binding;
        assertTrue(roles.user instanceof ViewAuthorizationLevelBindingImpl);
        assertNotNull(roles.supervisor);
        assertNotNull(roles.administrator);
        roles.executePendingBindings();

        roles.supervisor.setTitle("Supervisor");
        roles.supervisor.setDescription("Sees the pool and changes its settings");
        roles.executePendingBindings();
        assertEquals("Supervisor", roles.supervisor.primary.getText().toString());
        assertEquals("Sees the pool and changes its settings", roles.supervisor.secondary.getText().toString());
    }

    /** The list adapters inflate item views themselves and bind them by their root tag. */
    @Test
    public void listItemBindsByItsRootTag() {
        View row = inflater.inflate(R.layout.list_item_concessionaire, null, false);
        ViewDataBinding binding = DataBindingUtil.bind(row);
        assertTrue(binding instanceof ListItemConcessionaireBindingImpl);
        assertSame(binding, DataBindingUtil.getBinding(row));

        assertTrue(binding.setVariable(BR.item, new Concessionaire("7", "Blue Lagoon Pools", "service@blue-lagoon.example", null)));
        binding.executePendingBindings();
        ListItemConcessionaireBinding item = (ListItemConcessionaireBinding) binding;
        assertEquals("Blue Lagoon Pools", item.name.getText().toString());
        assertEquals("service@blue-lagoon.example", item.email.getText().toString());
    }

    @Test
    public void emptyStateShowsItsTexts() {
        EmptyStateBinding binding = EmptyStateBinding.inflate(inflater);
        binding.setTitleText("No pools yet");
        binding.setSubtitleText("Add one from the menu");
        binding.executePendingBindings();
        TextView title = (TextView) ((android.view.ViewGroup) binding.getRoot()).getChildAt(0);
        TextView subtitle = (TextView) ((android.view.ViewGroup) binding.getRoot()).getChildAt(1);
        assertEquals("No pools yet", title.getText().toString());
        assertEquals("Add one from the menu", subtitle.getText().toString());
    }
}
