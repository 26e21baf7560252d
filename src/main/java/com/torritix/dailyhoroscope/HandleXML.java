package com.torritix.dailyhoroscope;

/**
 * The type of a field of View_Activity that nothing uses.
 */
public class HandleXML {
}
