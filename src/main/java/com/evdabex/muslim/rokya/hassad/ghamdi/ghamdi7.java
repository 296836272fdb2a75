/*
 * Section screen for raw recording ghamdi7, built by its no-argument constructor.
 */
package com.evdabex.muslim.rokya.hassad.ghamdi;

import com.evdabex.muslim.rokya.hassad.R;

public class ghamdi7 extends Section {
    public ghamdi7() {
        super(R.raw.ghamdi7);
    }
}
