/*
 * Section screen for raw recording ghamdi9, built by its no-argument constructor.
 */
package com.evdabex.muslim.rokya.hassad.ghamdi;

import com.evdabex.muslim.rokya.hassad.R;

public class ghamdi9 extends Section {
    public ghamdi9() {
        super(R.raw.ghamdi9);
    }
}
