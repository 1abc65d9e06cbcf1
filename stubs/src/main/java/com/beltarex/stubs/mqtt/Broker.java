// Stands in for the MQTT broker the app reaches at pool-api.example (MQTT 5 over TLS, username =
// session id, password = session token): Debian's mosquitto (apt-get install -y mosquitto) run as
// a child process on localhost, with a self-signed certificate for localhost/127.0.0.1 made at
// start (trust store: trustStore(), or useAsDefaultTrustStore() for this JVM) and a password file
// of the username/password pairs that addUser accepts.
package com.beltarex.stubs.mqtt;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.Comparator;
import java.util.stream.Stream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class Broker {

    private static final String HOST = "localhost";
    private static final String STORE_PASSWORD = "changeit";
    private static final long TIMEOUT_MILLIS = 10_000;

    private Path dir;
    private Path passwords;
    private Path trustStore;
    private Process process;
    private Thread shutdownHook;
    private int port;

    /** Starts mosquitto with a TLS listener on localhost at the port (0 = any free one) and returns the bound port. */
    public synchronized int start(int port) throws IOException, InterruptedException {
        dir = Files.createTempDirectory("mqtt-broker");
        passwords = Files.createFile(dir.resolve("passwords"));
        makeCertificate();
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName(HOST))) {
                port = free.getLocalPort();
            }
        }
        this.port = port;
        Path config = dir.resolve("mosquitto.conf");
        Files.writeString(config, String.join("\n",
                "user " + System.getProperty("user.name"),
                "persistence false",
                "allow_anonymous false",
                "password_file " + passwords,
                "log_dest stdout",
                "log_type error",
                "log_type warning",
                "log_type notice",
                "log_type information",
                "listener " + port + " " + HOST,
                "certfile " + dir.resolve("broker.crt"),
                "keyfile " + dir.resolve("broker.key"),
                ""));
        process = new ProcessBuilder(executable("/usr/sbin/mosquitto", "mosquitto"), "-c", config.toString())
                .redirectErrorStream(true)
                .redirectOutput(dir.resolve("mosquitto.log").toFile())
                .start();
        Process started = process;
        shutdownHook = new Thread(started::destroy);
        Runtime.getRuntime().addShutdownHook(shutdownHook);
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (true) {
            if (!process.isAlive()) {
                String log = Files.readString(dir.resolve("mosquitto.log"));
                stop();
                throw new IOException("mosquitto exited: " + log);
            }
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(HOST, port), 500);
                return port;
            } catch (IOException notYet) {
                if (System.currentTimeMillis() > deadline) {
                    stop();
                    throw new IOException("mosquitto did not listen on " + port, notYet);
                }
                Thread.sleep(50);
            }
        }
    }

    public String host() {
        return HOST;
    }

    public int port() {
        return port;
    }

    /** PKCS12 trust store holding the broker's certificate, password trustStorePassword(). */
    public Path trustStore() {
        return trustStore;
    }

    public String trustStorePassword() {
        return STORE_PASSWORD;
    }

    /**
     * Points this JVM's default trust store (javax.net.ssl.trustStore, -Password, -Type) at
     * trustStore(), so a client built with sslWithDefaultConfig() trusts the broker. Call it before
     * that client first connects.
     */
    public void useAsDefaultTrustStore() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** Trust for a client that is given its own TLS settings. */
    public TrustManagerFactory trustManagerFactory() throws IOException {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(trustStore)) {
                store.load(in, STORE_PASSWORD.toCharArray());
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(store);
            return factory;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * Makes the broker accept the pair (a session's id and token, say), and returns once a
     * connection with it is accepted.
     */
    public synchronized void addUser(String username, String password) throws IOException, InterruptedException {
        run(executable("/usr/bin/mosquitto_passwd", "mosquitto_passwd"), "-b", passwords.toString(), username, password);
        // mosquitto reads the password file again on SIGHUP.
        run("kill", "-HUP", Long.toString(process.pid()));
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (!accepts(username, password)) {
            if (System.currentTimeMillis() > deadline) {
                throw new IOException("mosquitto does not accept user " + username);
            }
            Thread.sleep(50);
        }
    }

    public synchronized void stop() {
        if (process != null) {
            process.destroy();
            try {
                process.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Runtime.getRuntime().removeShutdownHook(shutdownHook);
            process = null;
        }
        try (Stream<Path> files = Files.walk(dir)) {
            files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        } catch (IOException ignored) {
            // A temp dir left behind is harmless.
        }
    }

    /** Key pair and certificate for localhost by the JDK's keytool, written as PEM for mosquitto and as a trust store. */
    private void makeCertificate() throws IOException, InterruptedException {
        Path keyStore = dir.resolve("broker.p12");
        run(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                "-alias", "broker", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=" + HOST, "-ext", "san=dns:" + HOST + ",ip:127.0.0.1,ip:::1",
                "-keystore", keyStore.toString(), "-storetype", "PKCS12",
                "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD);
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keyStore)) {
                store.load(in, STORE_PASSWORD.toCharArray());
            }
            Certificate certificate = store.getCertificate("broker");
            Files.writeString(dir.resolve("broker.crt"), pem("CERTIFICATE", certificate.getEncoded()));
            Files.writeString(dir.resolve("broker.key"), pem("PRIVATE KEY", store.getKey("broker", STORE_PASSWORD.toCharArray()).getEncoded()));
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("broker", certificate);
            trustStore = dir.resolve("truststore.p12");
            try (OutputStream out = Files.newOutputStream(trustStore)) {
                trust.store(out, STORE_PASSWORD.toCharArray());
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static String pem(String type, byte[] der) {
        return "-----BEGIN " + type + "-----\n"
                + Base64.getMimeEncoder(64, new byte[]{'\n'}).encodeToString(der)
                + "\n-----END " + type + "-----\n";
    }

    /** Whether an MQTT 3.1.1 CONNECT with the pair gets a CONNACK that accepts it. */
    private boolean accepts(String username, String password) throws IOException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, trustManagerFactory().getTrustManagers(), null);
            try (Socket socket = context.getSocketFactory().createSocket(HOST, port)) {
                socket.setSoTimeout(2000);
                byte[] clientId = "broker-check".getBytes(StandardCharsets.UTF_8);
                byte[] user = username.getBytes(StandardCharsets.UTF_8);
                byte[] pass = password.getBytes(StandardCharsets.UTF_8);
                int length = 10 + 2 + clientId.length + 2 + user.length + 2 + pass.length;
                ByteArrayOutputStream packet = new ByteArrayOutputStream();
                packet.write(0x10);
                do {
                    int digit = length % 128;
                    length /= 128;
                    packet.write(length > 0 ? digit | 0x80 : digit);
                } while (length > 0);
                packet.write(new byte[]{0, 4, 'M', 'Q', 'T', 'T', 4, (byte) 0xC2, 0, 10});
                for (byte[] field : new byte[][]{clientId, user, pass}) {
                    packet.write(field.length >> 8);
                    packet.write(field.length);
                    packet.write(field);
                }
                socket.getOutputStream().write(packet.toByteArray());
                byte[] connack = new byte[4];
                new DataInputStream(socket.getInputStream()).readFully(connack);
                boolean accepted = connack[0] == 0x20 && connack[3] == 0;
                if (accepted) {
                    socket.getOutputStream().write(new byte[]{(byte) 0xE0, 0});
                }
                return accepted;
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        } catch (IOException refused) {
            return false;
        }
    }

    private static String executable(String path, String name) {
        return Files.isExecutable(Paths.get(path)) ? path : name;
    }

    private void run(String... command) throws IOException, InterruptedException {
        Process child = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (child.waitFor() != 0) {
            throw new IOException(String.join(" ", command[0], command[1]) + " failed: " + output);
        }
    }
}
