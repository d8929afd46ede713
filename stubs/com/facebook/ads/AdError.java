// Stand-in for the Audience Network SDK's AdError, which no registry here serves: ad services are not rebuilt.
package com.facebook.ads;

/**
 * Empty here; the SDK's AdError carries an error code and message.
 */
public class AdError {
}
