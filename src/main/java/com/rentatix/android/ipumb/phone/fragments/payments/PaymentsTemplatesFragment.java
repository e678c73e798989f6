/*
 * Shows templates in two grids, ordinary and regular, each ending with an add item, and supports
 * multi-select deletion through an action mode. onStart forwards a LoadExtendedTemplatesTask. Its
 * TemplatesExtendedWrapper result refills both adapters and, in action mode, re-applies the
 * selection. A CheckedState event with a positive count triggers a reload. While actionMode is
 * non-null, the click listeners toggle selection instead of opening screens, and selected
 * positions survive rotation through onSaveInstanceState and onViewStateRestored.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.DeleteTemplatesTask;
import com.rentatix.android.ipumb.g.payments.LoadExtendedTemplatesTask;
import com.rentatix.android.ipumb.state.CheckedState;
import com.rentatix.android.ipumb.model.payments.ITemplate;
import com.rentatix.android.ipumb.model.payments.RegularTemplate;
import com.rentatix.android.ipumb.model.payments.ShortRecipientInfo;
import com.rentatix.android.ipumb.model.payments.TemplatesExtendedWrapper;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSimpleActivity;
import com.rentatix.android.ipumb.phone.fragments.common.BaseFragment;
import com.rentatix.android.ipumb.phone.payments.templates.AddTemplateItem;
import com.rentatix.android.ipumb.phone.payments.templates.ItemClickListener;
import com.rentatix.android.ipumb.phone.payments.templates.ItemLongClickListener;
import com.rentatix.android.ipumb.phone.payments.templates.ListItem;
import com.rentatix.android.ipumb.phone.payments.templates.SelectionChangeListener;
import com.rentatix.android.ipumb.phone.payments.templates.TemplateItem;
import com.rentatix.android.ipumb.phone.payments.templates.TemplateListAdapter;
import com.rentatix.android.ipumb.phone.utils.ActionModeHost;

import java.util.ArrayList;
import java.util.HashMap;

import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;

/**
 * Main fragment showing available templates
 */
public class PaymentsTemplatesFragment extends BaseFragment implements ActionModeHost {

    @InjectResource(R.string.common_dialog_yes)
    String yesLabel;

    @InjectResource(R.string.common_dialog_no)
    String noLabel;

    @InjectResource(R.string.templates_delete)
    String deleteLabel;

    @InjectResource(R.string.templates_delete_question)
    String deleteQuestion;

    @InjectResource(R.string.templates_selection_indicator)
    String selectionIndicator;

    @InjectView(R.id.payment_templates_grid)
    private RecyclerView templatesGrid;

    @InjectView(R.id.transfer_templates_grid)
    private RecyclerView transferTemplatesGrid;

    Bundle savedState;

    /**
     * This is the selection that onPositiveClick sends for deletion. It is refreshed by
     * collectSelected after each reload in action mode.
     */
    ArrayList<ITemplate> selectedTemplates;

    /**
     * layout manager for the grid
     */
    private RecyclerView.LayoutManager templatesLayoutManager;

    /**
     * Adapter for the ordinary templates, created in onActivityCreated. Every method that touches
     * the adapters must run after that.
     */
    private TemplateListAdapter templatesAdapter;

    private RecyclerView.LayoutManager transferLayoutManager;

    /**
     * Adapter for the regular templates, held in the second grid.
     */
    private TemplateListAdapter transferTemplatesAdapter;

    /**
     * Non-null only while selection mode is active. The item listeners check it to choose between
     * selecting and opening.
     */
    ActionMode actionMode;

    /**
     * Keys of the saved state, written by onSaveInstanceState and read by onViewStateRestored.
     */
    private static final String ACTION_MODE_KEY = "actionMode";

    private static final String CHECKED_NORMAL_KEY = "checkedNormal";

    private static final String CHECKED_PERIODIC_KEY = "checkedPeriodic";

    ActionMode.Callback actionModeCallback = new TemplateActionModeCallback(this);

    // array of checked states, used after the screen rotation or other
    // save/restore state operations done by Android
    private int[] checkedNormal;

    /**
     * Pending positions for the regular grid, paired with checkedNormal. Both are null when no
     * selection is waiting to be applied.
     */
    private int[] checkedPeriodic;

    /**
     * Listener instances are created once per fragment and shared by every item of both grids.
     */
    ItemLongClickListener templateLongClickListener = new TemplateItemSelectListener(this);

    ItemClickListener templateClickListener = new TemplateItemListener(this);

    ItemClickListener transferClickListener = new TemplateTransferListener(this);

    SelectionChangeListener selectionChangeListener = new ActionModeRefreshListener(this);

    /**
     * Returns null when the template's recipient is absent from the loaded recipients.
     */
    private String getLogoFor(final HashMap<Long, ShortRecipientInfo> recipientMap, final Long definedRecipientId) {
        return recipientMap.containsKey(definedRecipientId) ? recipientMap.get(definedRecipientId).getLogo() : null;
    }

    /**
     * Adds the selected counts of both grids and formats the total into the indicator string. With
     * 2 ordinary and 1 regular selected, the title receives 3.
     */
    final void updateActionTitle() {
        if (actionMode != null) {
            int count = 0;

            if (templatesAdapter != null)
                count += templatesAdapter.getSelectedCount();
            if (transferTemplatesAdapter != null)
                count += transferTemplatesAdapter.getSelectedCount();
            String indicator = String.format(selectionIndicator, count);

            actionMode.setTitle(indicator + "");
        }
    }

    /**
     * The list holds ordinary selections first, then regular ones. Both adapters must exist.
     */
    final ArrayList<ITemplate> collectSelected() {
        ArrayList<ITemplate> selectedTemplates = new ArrayList<ITemplate>();

        selectedTemplates.addAll(templatesAdapter.getSelectedTemplates());
        selectedTemplates.addAll(transferTemplatesAdapter.getSelectedTemplates());

        return selectedTemplates;
    }

    /**
     * Deletes the selection stored at the last reload, not a fresh collection, then closes the
     * action mode, so actionMode must be non-null here.
     */
    @Override
    public void onPositiveClick(DialogInterface dialog) {
        forwardOperation(new DeleteTemplatesTask((TaskContext) getActivity().getApplicationContext()), selectedTemplates);
        actionMode.finish();
    }

    /**
     * Turning checking off also clears both selections. Turning it on keeps any existing
     * selection.
     */
    public void setAllChecked(final boolean value) {
        transferTemplatesAdapter.setCheckable(value);
        templatesAdapter.setCheckable(value);

        if (!value) {
            transferTemplatesAdapter.clearSelection();
            templatesAdapter.clearSelection();
        }
    }

    /**
     * Divides the screen width by 1.2 icon widths, both in pixels. Example: 1080 px and a 150 px
     * icon give 1080 / 180 = 6 columns.
     */
    int getColumnCount() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        final int widthInDp = getResources().getDimensionPixelSize(R.dimen.payments_gallery_icon_width);
        return (int) ((double) metrics.widthPixels / ((double) widthInDp * 1.2));
    }

    @Override
    public void onNegativeClick(DialogInterface dialog) {
    }

    @Override
    public void onActivityCreated(@android.support.annotation.Nullable final Bundle savedInstanceState) {
        final int columnCount = getColumnCount();

        super.onActivityCreated(savedInstanceState);

        // Both grids use the same column count and vertical layout, so their items line up.
        templatesLayoutManager = new GridLayoutManager(getActivity(), columnCount, LinearLayoutManager.VERTICAL, false);
        // Nested scrolling is disabled, so the grid does not scroll on its own inside the
        // enclosing layout.
        templatesGrid.setNestedScrollingEnabled(false);
        templatesGrid.setLayoutManager(templatesLayoutManager);
        templatesAdapter = new TemplateListAdapter();
        templatesGrid.setAdapter(templatesAdapter);

        transferLayoutManager = new GridLayoutManager(getActivity(), columnCount, LinearLayoutManager.VERTICAL, false);

        transferTemplatesGrid.setNestedScrollingEnabled(false);
        transferTemplatesGrid.setLayoutManager(transferLayoutManager);
        transferTemplatesAdapter = new TemplateListAdapter();
        transferTemplatesGrid.setAdapter(transferTemplatesAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        this.savedState = savedInstanceState;
        View result = inflater.inflate(R.layout.fragment_payments_templates, container, false);

        return result;
    }

    @com.squareup.otto.Subscribe
    public void onDeleteTemplateMesssage(final CheckedState state) {
        // Reloads only when the event reports a positive count, so an empty result does not cause
        // a refresh.
        if (state.count > 0)
            forwardOperation(new LoadExtendedTemplatesTask(
                    (TaskContext) getActivity().getApplicationContext(), true),
                    null);
    }

    @com.squareup.otto.Subscribe
    public void onGetTemplatesExtendedTask(final TemplatesExtendedWrapper wrapper) {
        // note that we're creating a pair of lists here for normal and periodic payments
        final HashMap<Long, ShortRecipientInfo> recipientMap = new HashMap<Long, ShortRecipientInfo>();

        // Maps recipients by id so each template can find its logo.
        for (final ShortRecipientInfo recipient : wrapper.getRecipients())
            recipientMap.put(recipient.getDefinedRecipientId(), recipient);

        final ArrayList<ListItem> normalItems = new ArrayList<ListItem>();
        final ArrayList<ListItem> periodicItems = new ArrayList<ListItem>();

        for (final ITemplate template : wrapper.getTemplates()) {
            normalItems.add(new TemplateItem(template,
                    getLogoFor(recipientMap, template.getDefinedRecipientId2()),
                    templateClickListener, templateLongClickListener));
        }

        // The add item is always last, so template positions start at 0 and the add item follows
        // them.
        normalItems.add(new AddTemplateItem(transferClickListener));

        for (final RegularTemplate regTemplate : wrapper.getRegularTemplates()) {
            periodicItems.add(new TemplateItem(regTemplate,
                    getLogoFor(recipientMap, regTemplate.getDefinedRecipientId2()),
                    templateClickListener, templateLongClickListener));
        }

        // The regular grid also ends with an add item, using the same listener.
        periodicItems.add(new AddTemplateItem(transferClickListener));

        // A live reload in action mode snapshots the current positions before setItems replaces
        // the items. A snapshot is not taken when positions restored after rotation are already
        // pending. Selection follows positions, not template identity.
        if (actionMode != null && (checkedNormal == null || checkedPeriodic == null)) {
            checkedNormal = com.google.common.primitives.Ints.toArray(templatesAdapter.getSelectedPositions());
            checkedPeriodic = com.google.common.primitives.Ints.toArray(transferTemplatesAdapter.getSelectedPositions());
        }

        templatesAdapter.setItems(normalItems);
        transferTemplatesAdapter.setItems(periodicItems);

        // The pending positions are re-applied and then cleared, so the next reload takes a fresh
        // snapshot. The deletion list and the title are also refreshed.
        if (actionMode != null) {
            templatesAdapter.setCheckedPositions(checkedNormal);
            transferTemplatesAdapter.setCheckedPositions(checkedPeriodic);
            checkedNormal = null;
            checkedPeriodic = null;

            selectedTemplates = collectSelected();
            updateActionTitle();
        }
        ((BaseSimpleActivity) getActivity()).hideProgress(null);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Saves state only in action mode, storing the flag and the selected positions of both
        // grids.
        if (actionMode != null) {
            outState.putBoolean(ACTION_MODE_KEY, true);
            outState.putIntArray(CHECKED_NORMAL_KEY, com.google.common.primitives.Ints.toArray(templatesAdapter.getSelectedPositions()));
            outState.putIntArray(CHECKED_PERIODIC_KEY, com.google.common.primitives.Ints.toArray(transferTemplatesAdapter.getSelectedPositions()));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        forwardOperation(new LoadExtendedTemplatesTask(
                (TaskContext) getActivity().getApplicationContext()),
                null);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewStateRestored(@android.support.annotation.Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // onViewStateRestored runs after onActivityCreated and before onStart, so the adapters
        // exist here and the load started in onStart sees the pending positions.
        if (savedInstanceState != null && savedInstanceState.getBoolean(ACTION_MODE_KEY, false)) {
            // Restarts the action mode and makes both grids checkable. The saved positions are
            // applied only when the templates arrive.
            actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(actionModeCallback);
            setAllChecked(true);

            checkedNormal = savedInstanceState.getIntArray(CHECKED_NORMAL_KEY);
            checkedPeriodic = savedInstanceState.getIntArray(CHECKED_PERIODIC_KEY);
        }
    }
}
