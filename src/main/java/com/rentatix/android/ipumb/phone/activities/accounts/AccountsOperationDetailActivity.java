/*
 * Shows one account operation. The caller supplies the operation id plus the already formatted
 * amount and the direction as intent extras. onResume loads the operation by id with
 * LoadOperationTask, and the Otto subscriber fills the views from both the extras and the loaded
 * Operation, then hides the progress indicator. The amount's colour and the direction icon come
 * from the extras, not from the loaded data.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.ipumb.task.accounts.LoadOperationTask;
import com.rentatix.android.ipumb.model.accounts.Operation;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;

import roboguice.inject.InjectView;

public class AccountsOperationDetailActivity extends BaseSlidingActivity {

    /**
     * Keys for caller-supplied extras: a long id, the amount as display text, and a boolean income
     * flag.
     */
    public static final String OPERATION_ID_KEY = "operationId";
    public static final String AMOUNT_KEY = "amount";
    public static final String INCOME_KEY = "income";

    @InjectView(R.id.accounts_operation_type_image)
    private ImageView typeImage;

    @InjectView(R.id.accounts_operation_amount)
    private TextView amountView;

    @InjectView(R.id.operation_details)
    private TextView detailsView;

    @InjectView(R.id.account_operation_amount_curr)
    private TextView amountCurrView;

    @InjectView(R.id.account_operation_commision)
    private TextView commissionView;

    @InjectView(R.id.account_operation_posting_date)
    private TextView postingDateView;

    @InjectView(R.id.account_operation_operation_date)
    private TextView operationDateView;

    @InjectView(R.id.operation_receiver_account)
    private TextView receiverAccountView;

    @InjectView(R.id.operation_receiver_account_receiver_mfo)
    private TextView receiverMfoView;

    @InjectView(R.id.operation_receiver_account_receiver_bank)
    private TextView receiverBankView;

    @InjectView(R.id.operation_receiver_account_receiver_name)
    private TextView receiverNameView;

    @InjectView(R.id.operation_receiver_account_receiver_code)
    private TextView receiverCodeView;

    @InjectView(R.id.operation_sender_account)
    private TextView senderAccountView;

    @InjectView(R.id.operation_sender_account_mfo)
    private TextView senderMfoView;

    @InjectView(R.id.operation_sender_account_bank)
    private TextView senderBankView;

    @InjectView(R.id.operation_sender_account_name)
    private TextView senderNameView;

    @InjectView(R.id.operation_sender_account_code)
    private TextView senderCodeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_operation_details);
    }

    @com.squareup.otto.Subscribe
    public void onPostExecute(Operation result) {
        amountView.setText(getIntent().getStringExtra(AMOUNT_KEY));

        // The sign is read from the text: "-150.00" gets the negative colour, while "150.00" or
        // "0" get the green one. If the AMOUNT_KEY extra is missing, startsWith throws a
        // NullPointerException here.
        if (getIntent().getStringExtra(AMOUNT_KEY).startsWith("-")) {
            amountView.setTextColor(
                    ContextCompat.getColor(this, R.color.list_item_amount_l_zero_text_color));
        } else {
            amountView.setTextColor(ContextCompat.getColor(
                    this,
                    R.color.list_item_amount_ge_zero_text_green_color));
        }

        // When the income flag is absent it defaults to false, so the outgoing icon is shown.
        if (getIntent().getBooleanExtra(INCOME_KEY, false)) {
            typeImage.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.wbutton_icon_right_green));
        } else {
            typeImage.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.wbutton_icon_leftred));
        }

        // Type and description are joined with no separator between them.
        detailsView.setText(result.getOperationType() + result.getDescription());

        // The original amount is shown in its original currency, while the commission uses the
        // operation's currency.
        amountCurrView.setText(
                CurrencyFormatter.formatCurrency(this.getApplicationContext(),
                        result.getOriginalAmount(),
                        result.getOriginalAmountCurrency()));
        commissionView.setText(
                CurrencyFormatter.formatCurrency(this.getApplicationContext(),
                        result.getCommissionAmount(),
                        result.getCurrency()));
        postingDateView.setText(result.getPostingDate());
        operationDateView.setText(result.getOperationDate());

        receiverAccountView.setText(result.getReceiverAccountNumber());
        receiverMfoView.setText(result.getReceiverMfoBankCode());
        receiverBankView.setText(result.getReceiverBankName());
        receiverNameView.setText(result.getReceiverName());
        // Shows the OKPO value when it is non-null and falls back to the tax id otherwise; the
        // sender code below follows the same rule.
        receiverCodeView.setText((result.getReceiverOkpo() == null) ? result
                .getReceiverTaxId() : result.getReceiverOkpo());

        senderAccountView.setText(result.getSenderAccountNumber());
        senderMfoView.setText(result.getSenderMfoBankCode());
        senderBankView.setText(result.getSenderBankName());
        senderNameView.setText(result.getSenderName());
        senderCodeView.setText((result.getSenderOkpo() == null) ? result
                .getSenderTaxId() : result.getSenderOkpo());

        hideProgress(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume; a missing id is sent as -1.
        execute(
                new LoadOperationTask((TaskContext) this.getApplicationContext()),
                getIntent().getLongExtra(OPERATION_ID_KEY, -1));
    }
}
