/*
 * Font lookup: list all fonts, fetch one by name, or get a default.
 */
package ch.welrorel.javie.core.services;

import java.util.List;

public interface FontList {

    List<Font> list();
    
    Font get(String name);
    
    Font defaultFont();
    
}
