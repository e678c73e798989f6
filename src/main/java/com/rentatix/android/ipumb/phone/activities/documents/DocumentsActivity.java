/*
 * Shows two tabs, one listing documents and one listing tariffs, each filled by a background task
 * whose typed result is taken by an event-bus subscriber method. The loads run one after the
 * other: onCreate starts the document load, the document handler binds its list and then starts
 * the tariff load, and the tariff handler binds its list and hides the progress indicator. Both
 * lists use the same adapter and item click listener, because both result arrays are passed where
 * the adapter takes an array of the common document type.
 */
package com.rentatix.android.ipumb.phone.activities.documents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.rentatix.android.ipumb.phone.documents.DocumentItemClickListener;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.g.documents.LoadDocumentsTask;
import com.rentatix.android.ipumb.g.documents.LoadTariffsTask;
import com.rentatix.android.ipumb.model.documents.DocumentInfo;
import com.rentatix.android.ipumb.model.documents.TariffInfo;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;

import java.lang.reflect.Method;

import roboguice.inject.InjectView;

public class DocumentsActivity extends BaseSlidingActivity {

    @InjectView(android.R.id.tabhost)
    private TabHost tabHost;
    @InjectView(R.id.documents_and_tariffs_list_documents_list)
    private ListView documentsList;

    /**
     * Tags that identify the two tabs inside the TabHost; each tab needs its own tag.
     */
    private static final String DOCUMENTS_TAB_TAG = "documents";
    private static final String TARIFFS_TAB_TAG = "tariffs";

    @InjectView(R.id.documents_and_tariffs_list_tariffs_list)
    private ListView tariffsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documents_and_tariffs_list);
        // A TabHost taken from a layout rather than from a TabActivity must have setup() called
        // before addTab, or adding tabs fails.
        tabHost.setup();

        TabHost.TabSpec tabSpec = tabHost.newTabSpec(DOCUMENTS_TAB_TAG);
        setTabIndicator(tabSpec, getString(R.string.documents_tabs_documents_title));
        tabSpec.setContent(R.id.documents_and_tariffs_list_documents_list_tab);
        tabHost.addTab(tabSpec);

        tabSpec = tabHost.newTabSpec(TARIFFS_TAB_TAG);
        setTabIndicator(tabSpec, getString(R.string.documents_tabs_tariffs_title));
        tabSpec.setContent(R.id.documents_and_tariffs_list_tariifs_list_tab);
        tabHost.addTab(tabSpec);

        // The DocumentInfo[] result is taken by onGetDocumentsTask, which is where the tariff load
        // starts, so tariffs load only after the documents have arrived.
        execute(new LoadDocumentsTask((TaskContext) getApplicationContext()), null);
    }

    @Subscribe
    public void onGetDocumentsTask(DocumentInfo[] result) {
        // If the list view was not injected, binding is skipped but the tariff load still starts,
        // so the chain still reaches hideProgress.
        if (documentsList != null) {
            DocumentsListAdapter documentsListAdapter = new DocumentsListAdapter(this, R.layout.documents_list_item, result);
            documentsList.setAdapter(documentsListAdapter);
            documentsList.setOnItemClickListener(new DocumentItemClickListener(this, documentsListAdapter));
        }
        execute(new LoadTariffsTask((TaskContext) getApplicationContext()), null);
    }

    @Subscribe
    public void onGetTariffsTask(TariffInfo[] result) {
        if (tariffsList != null) {
            DocumentsListAdapter tariffsListAdapter = new DocumentsListAdapter(this, R.layout.documents_list_item, result);
            tariffsList.setAdapter(tariffsListAdapter);
            tariffsList.setOnItemClickListener(new DocumentItemClickListener(this, tariffsListAdapter));
        }
        // Last step of the load chain.
        hideProgress(null);
    }

    /**
     * Builds a custom tab header from the tabs_simple_header layout with the given title and
     * attaches it by calling TabSpec.setIndicator(View) through reflection. Every exception is
     * swallowed, so if the call fails the tab keeps whatever indicator it had before.
     */
    private void setTabIndicator(TabHost.TabSpec tab, String title) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // With a null parent, the root layout params from the XML are not applied at inflate time.
        LinearLayout customLayout = (LinearLayout) inflater.inflate(R.layout.tabs_simple_header, null);
        TextView headerText = (TextView) customLayout.findViewById(R.id.tabsText);
        headerText.setText(title);
        try {
            Method setIndicator = tab.getClass().getMethod("setIndicator", View.class);
            setIndicator.invoke(tab, customLayout);
        } catch (Exception e) {         // RuntimeException plus all reflection errors
        }
    }
}
