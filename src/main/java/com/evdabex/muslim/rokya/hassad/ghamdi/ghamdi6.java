/*
 * Section screen for raw recording ghamdi6, built by its no-argument constructor.
 */
package com.evdabex.muslim.rokya.hassad.ghamdi;

import com.evdabex.muslim.rokya.hassad.R;

public class ghamdi6 extends Section {
    public ghamdi6() {
        super(R.raw.ghamdi6);
    }
}
