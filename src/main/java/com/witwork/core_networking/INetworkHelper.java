/*
 * Connectivity query that MainActivity holds; AppComponent supplies NetworkHelper.
 */
package com.witwork.core_networking;

public interface INetworkHelper {
    boolean isNetworkConnected();
}
