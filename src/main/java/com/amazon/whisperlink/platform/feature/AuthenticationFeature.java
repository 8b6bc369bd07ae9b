/*
 * Records a fixed set of feature names and answers whether a given name is among them.
 */
package com.amazon.whisperlink.platform.feature;

import java.util.Arrays;
import java.util.List;

public class AuthenticationFeature {
    private final List<String> names;

    public AuthenticationFeature(String... names) {
        this.names = Arrays.asList(names);
    }

    public boolean isSupported(String name) {
        // Matching uses equals, so it is case-sensitive.
        return names.contains(name);
    }
}
