/*
 * Section screen for raw recording ghamdi2, built by its no-argument constructor.
 */
package com.evdabex.muslim.rokya.hassad.ghamdi;

import com.evdabex.muslim.rokya.hassad.R;

public class ghamdi2 extends Section {
    public ghamdi2() {
        super(R.raw.ghamdi2);
    }
}
