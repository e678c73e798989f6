/*
 * Builds one input row per payment field. Each row is labelled, length-limited, given a format
 * hint and regex validation, and prefilled from a value map keyed by the field id as a string. The
 * host activity supplies the validation manager and a resource array of view ids, which are handed
 * to rows by position. FieldFocusListener shares this adapter's toast so that hints replace one
 * another.
 */
package com.rentatix.android.ipumb.phone.payments.templates;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.rentatix.android.activities.ValidationActivity;
import com.rentatix.android.ipumb.model.payments.Field;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.validation.PatternValidator;
import com.rentatix.android.validation.ValidationWatcher;

import java.util.LinkedHashMap;

public class RecipientFieldAdapter extends ArrayAdapter<Field> {

    private static int layoutResId = R.layout.payments_recipient_field;

    /**
     * Prefill values keyed by String.valueOf(field id), so field id 12 reads key "12"; setValues
     * replaces the whole map.
     */
    private LinkedHashMap<String, String> values = new LinkedHashMap<>();

    private ValidationActivity activity;

    /**
     * View ids given to each row's EditText in order; stays null when no activity was passed.
     */
    private int[] fieldIds;

    /**
     * The format hint currently on screen, cancelled by FieldFocusListener before it shows a new
     * one.
     */
    Toast toast;

    public RecipientFieldAdapter(ValidationActivity context) {
        super(context, layoutResId);
        activity = context;
        if (activity != null) {

            TypedArray fieldIds = activity.getResources().obtainTypedArray(R.array.field_ids);

            if (fieldIds != null) {
                this.fieldIds = new int[fieldIds.length()];
                for (int i = 0; i < this.fieldIds.length; i++) {
                    this.fieldIds[i] = fieldIds.getResourceId(i, 0);
                }
                // The TypedArray must be recycled once its ids have been copied out.
                fieldIds.recycle();
            }

        }
    }

    public LinkedHashMap<String, String> getValues() {
        return values;
    }

    public void setValues(LinkedHashMap<String, String> values) {
        this.values = values;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so each call attaches fresh listeners and
        // validators to a new EditText.
        convertView = LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);

        Field field = getItem(position);

        TextView nameTextView = (TextView) convertView.findViewById(R.id.payments_recipient_field_name);
        nameTextView.setText(field.getFieldName());

        EditText editText = (EditText) convertView.findViewById(R.id.payments_recipient_field);
        // Rows past the end of the id array keep the layout's id: with three ids, position 3 keeps
        // the default.
        if (fieldIds != null && fieldIds.length > position) {
            editText.setId(fieldIds[position]);
        }

        FieldViewHolder viewHolder = new FieldViewHolder(this);
        viewHolder.editText = editText;
        viewHolder.fieldId = String.valueOf(field.getFieldId());
        convertView.setTag(viewHolder);

        if (field.getFormatDescription() != null) {
            editText.setOnFocusChangeListener(new FieldFocusListener(this, field));
        }

        if (field.getMaxLength() != null) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(field.getMaxLength())});
        }

        // Regex validation runs only when an activity exists whose validation manager can report
        // errors.
        if (activity != null && field.getFormatRegEx() != null) {
            ValidationWatcher validationWatcher = new ValidationWatcher(activity, activity.getValidationManager(), editText);
            PatternValidator validator = new PatternValidator(0, getContext().getString(R.string.payments_payin_regexp_validator), activity, editText, field.getFormatRegEx());
            validationWatcher.addValidator(validator);
            editText.addTextChangedListener(validationWatcher);
        }

        String value = values.get(String.valueOf(field.getFieldId()));
        if (value != null) {
            editText.setText(value);
        }

        return convertView;
    }
}
