/*
 * Section screen for raw recording ghamdi3, built by its no-argument constructor.
 */
package com.evdabex.muslim.rokya.hassad.ghamdi;

import com.evdabex.muslim.rokya.hassad.R;

public class ghamdi3 extends Section {
    public ghamdi3() {
        super(R.raw.ghamdi3);
    }
}
