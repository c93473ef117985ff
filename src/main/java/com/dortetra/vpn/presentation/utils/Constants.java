/*
 * Fixed five-point series for upload and download charts, each peaking at 100.
 */
package com.dortetra.vpn.presentation.utils;

public class Constants {
    public final static int[] chartUpload = {5, 30, 100, 65, 80};
    public final static int[] chartDownload = {5, 30, 65, 50, 100};
}
