// Stand-in for LitePal's LitePalSupport (LitePal is not served here). DataModel only extends it and
// calls none of its members, so it is an empty base class.
package org.litepal.crud;

/**
 * Unlike LitePal's class, this has no save, update or delete methods.
 */
public class LitePalSupport {
}
