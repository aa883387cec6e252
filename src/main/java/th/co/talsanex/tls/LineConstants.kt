/*
 * Supplies a channel ID and builds the LINE profile link again on every read.
 */
package th.co.talsanex.tls

class LineConstants {
    companion object {
        val CHANNELID =        "YOUR_LINE_CHANNEL_ID"
        val LINE_OFFICAL get() = "https://line.me/ti/p/~${DataStore.contact.line }"
    }
}
