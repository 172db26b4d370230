// Stand-in for the consent SDK's UserMessagingPlatform: its companion b gives the consent information.
package h7

class b_2 {
    companion object b : y4.p_2()
}
