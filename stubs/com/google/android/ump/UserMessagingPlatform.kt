// Stand-in for the consent SDK's UserMessagingPlatform: its companion gives the consent information.
package com.google.android.ump

class UserMessagingPlatform {
    companion object : ConsentEntry()
}
