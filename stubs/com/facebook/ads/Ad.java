// Stand-in for the Audience Network SDK's Ad, which no registry here serves: ad services are not rebuilt.
package com.facebook.ads;

/**
 * Empty here, unlike the SDK's Ad, which declares methods such as `destroy`.
 */
public interface Ad {
}
