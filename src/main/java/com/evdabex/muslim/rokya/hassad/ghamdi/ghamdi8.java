/*
 * Section screen for raw recording ghamdi8, built by its no-argument constructor.
 */
package com.evdabex.muslim.rokya.hassad.ghamdi;

import com.evdabex.muslim.rokya.hassad.R;

public class ghamdi8 extends Section {
    public ghamdi8() {
        super(R.raw.ghamdi8);
    }
}
