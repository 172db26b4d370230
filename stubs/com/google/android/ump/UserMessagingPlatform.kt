// Stand-in for the consent SDK's UserMessagingPlatform: its companion b gives the consent information.
package com.google.android.ump

class UserMessagingPlatform {
    companion object b : ConsentEntry()
}
