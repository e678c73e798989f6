/*
 * List entry backed by a stored template and an optional image URL. Binding picks one of three
 * looks for the row and always shows the template name as the description.
 */
package com.rentatix.android.ipumb.phone.payments.templates;

import android.view.View;

import com.rentatix.android.images.ImageLoader;
import com.rentatix.android.ipumb.model.payments.ITemplate;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.utils.PumbPhoneApplication;

public class TemplateItem extends ListItem {

    public ITemplate template;
    public String imageUrl;

    public TemplateItem(ITemplate template, String imageUrl, ItemClickListener clickListener, ItemLongClickListener longClickListener) {
        this.template = template;
        this.imageUrl = imageUrl;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    @Override
    public ITemplate getTemplate() {
        return template;
    }

    @Override
    public void bind(TemplateViewHolder holder) {
        // Comparing through Integer.valueOf(1) also copes with a null template type, which falls
        // through to the other branches; type 1 gets the bundled icon whatever the URL.
        if (Integer.valueOf(1).equals(template.getTemplateType())) {
            holder.logo.setImageResource(R.drawable.transfer_template_icon);
            holder.logo.setVisibility(View.VISIBLE);
            holder.preview.setVisibility(View.GONE);
        } else if (imageUrl != null) {
            // The loader reports errors to the application object, so the application context must
            // be a PumbPhoneApplication or the cast throws.
            ImageLoader loader = new ImageLoader(holder.itemView.getContext());
            loader.setExceptionCallback((PumbPhoneApplication) holder.itemView.getContext().getApplicationContext());
            loader.load(imageUrl, holder.logo);
            holder.logo.setVisibility(View.VISIBLE);
            holder.preview.setVisibility(View.GONE);
        } else {
            // With neither type 1 nor a URL, the name is shown as text in place of a logo.
            holder.preview.setVisibility(View.VISIBLE);
            holder.logo.setVisibility(View.GONE);
            holder.preview.setText(template.getName());
        }

        holder.description.setText(template.getName());
    }

    @Override
    public boolean isSelectable() {
        return true;
    }
}
