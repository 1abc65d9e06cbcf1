// Stands in for the SMS and e-mail delivery of the pool API's one-time codes: each code "sent" by
// auth/otp is printed to stdout and kept here for a test to read.
package com.beltarex.stubs.api;

import java.util.ArrayList;
import java.util.List;

public class Outbox {

    /** One delivered code: channel "sms" or "mail", to = the phone number or e-mail address. */
    public static final class Message {
        public final String channel;
        public final String to;
        public final String code;
        public final String text;

        Message(String channel, String to, String code, String text) {
            this.channel = channel;
            this.to = to;
            this.code = code;
            this.text = text;
        }

        @Override
        public String toString() {
            return channel + " to " + to + ": " + text;
        }
    }

    private final List<Message> messages = new ArrayList<>();

    synchronized void send(String channel, String to, String code) {
        Message message = new Message(channel, to, code, "Your verification code is " + code);
        messages.add(message);
        System.out.println("[pool-api] " + message);
    }

    public synchronized List<Message> messages() {
        return new ArrayList<>(messages);
    }

    /**
     * The latest code sent to an e-mail address (any case) or phone number (compared by its digits
     * and '+', so "+39|333..." and "+39333..." match); null when none was sent.
     */
    public synchronized String lastCode(String to) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message message = messages.get(i);
            if (ApiStore.sameContact(message.to, to)) {
                return message.code;
            }
        }
        return null;
    }
}
