/*
 * Section screen for raw recording ghamdi10, built by its no-argument constructor.
 */
package com.evdabex.muslim.rokya.hassad.ghamdi;

import com.evdabex.muslim.rokya.hassad.R;

public class ghamdi10 extends Section {
    public ghamdi10() {
        super(R.raw.ghamdi10);
    }
}
