/*
 * Click handler bound to one deposit program. A tap starts a view intent for the program's site
 * link, launched through the adapter's context.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rentatix.android.ipumb.model.deposits.DepositProgram;

/**
 * Opens the program's page on the bank's site.
 */
class ProgramNameClickListener implements View.OnClickListener {

    final DepositProgramsAdapter adapter;
    final DepositProgram program;

    ProgramNameClickListener(DepositProgramsAdapter adapter, DepositProgram program) {
        this.adapter = adapter;
        this.program = program;
    }

    @Override
    public void onClick(View view) {
        // The site link is parsed here without any check.
        adapter.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(program.getSiteLink())));
    }
}
