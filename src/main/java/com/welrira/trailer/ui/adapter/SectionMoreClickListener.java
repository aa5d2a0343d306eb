/*
 * Click listener for a section's more button. It keeps the adapter and section given at bind time
 * and, on click, passes the section to the adapter's listener.onViewMoreClick.
 */
package com.welrira.trailer.ui.adapter;

import android.view.View;

import com.welrira.trailer.data.model.Section;

public final class SectionMoreClickListener implements View.OnClickListener {
    public final SectionAdapter adapter;

    public final Section section;

    public SectionMoreClickListener(SectionAdapter sectionAdapter, Section section) {
        this.adapter = sectionAdapter;
        this.section = section;
    }

    @Override
    public final void onClick(View view) {
        SectionAdapter adapter = this.adapter;
        Section section = this.section;

        adapter.listener.onViewMoreClick(section);

    }
}
