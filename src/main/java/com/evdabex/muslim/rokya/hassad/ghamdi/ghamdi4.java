/*
 * Section screen for raw recording ghamdi4, built by its no-argument constructor.
 */
package com.evdabex.muslim.rokya.hassad.ghamdi;

import com.evdabex.muslim.rokya.hassad.R;

public class ghamdi4 extends Section {
    public ghamdi4() {
        super(R.raw.ghamdi4);
    }
}
