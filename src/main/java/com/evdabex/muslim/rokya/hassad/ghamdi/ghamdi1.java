/*
 * Section screen for raw recording ghamdi1, built by its no-argument constructor.
 */
package com.evdabex.muslim.rokya.hassad.ghamdi;

import com.evdabex.muslim.rokya.hassad.R;

public class ghamdi1 extends Section {
    public ghamdi1() {
        super(R.raw.ghamdi1);
    }
}
