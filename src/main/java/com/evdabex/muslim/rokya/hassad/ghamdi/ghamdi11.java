/*
 * Section screen for raw recording ghamdi11, built by its no-argument constructor.
 */
package com.evdabex.muslim.rokya.hassad.ghamdi;

import com.evdabex.muslim.rokya.hassad.R;

public class ghamdi11 extends Section {
    public ghamdi11() {
        super(R.raw.ghamdi11);
    }
}
