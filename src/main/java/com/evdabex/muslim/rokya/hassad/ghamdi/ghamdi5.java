/*
 * Section screen for raw recording ghamdi5, built by its no-argument constructor.
 */
package com.evdabex.muslim.rokya.hassad.ghamdi;

import com.evdabex.muslim.rokya.hassad.R;

public class ghamdi5 extends Section {
    public ghamdi5() {
        super(R.raw.ghamdi5);
    }
}
