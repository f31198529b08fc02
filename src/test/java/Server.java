/*
 * Launches the application as a separate JVM that runs JRuby on main.rb, waits until it answers,
 * and sends it HTTP requests, wrapping each answer in a Reply. Each instance owns its process, its
 * port and its home folder, and the folder's server.log collects everything the process prints.
 * Most tests use the single shared instance, which is made on first use. A test that needs a fresh
 * home constructs its own instance and must call stop on it.
 */
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

/** Starts main.rb as the README's start command does, on a free port with HOME in a given folder, and sends it requests. */
final class Server {
    /**
     * Set on the first call to shared() and kept until the JVM exits, when a shutdown hook stops
     * its process.
     */
    private static Server shared;
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Also parses bodies in Reply.json and for the callers of JSON.
     */
    static final ObjectMapper JSON = new ObjectMapper();

    final Path home;
    final Process process;
    final int port;

    record Reply(int status, String body, HttpResponse<String> raw) {
        JsonNode json() throws Exception { return JSON.readTree(body); }
        /**
         * Gives null when the answer lacks the header.
         */
        String header(String name) { return raw.headers().firstValue(name).orElse(null); }

        /** One field of each object in a 200 reply's JSON array. */
        java.util.List<String> values(String field) throws Exception {
            // The body serves as the assertion message, so a refused call shows the server's error
            // text.
            org.junit.Assert.assertEquals(body, 200, status);
            java.util.List<String> values = new java.util.ArrayList<>();
            for (JsonNode node : json()) values.add(node.path(field).asText());
            return values;
        }
    }

    /** The one server that the HTTP tests share; its store lives as long as the test run. */
    static synchronized Server shared() throws Exception {
        if (shared == null) {
            shared = new Server(Files.createTempDirectory("home"));
            Runtime.getRuntime().addShutdownHook(new Thread(shared::stop));
        }
        return shared;
    }

    Server(Path home) throws Exception {
        this.home = home;
        // Binding port 0 lets the operating system pick a free port; the socket is closed at once
        // so the child process can bind that same port.
        try (ServerSocket socket = new ServerSocket(0)) { port = socket.getLocalPort(); }
        // The jvm.flags property must be set, because trim is called on it; its words become the
        // child JVM's options.
        String flags = System.getProperty("jvm.flags");
        java.util.List<String> command = new java.util.ArrayList<>();
        command.add(System.getProperty("java.home") + "/bin/java");
        command.addAll(java.util.Arrays.asList(flags.trim().split("\\s+")));
        // The child gets the tests' own class path, so JRuby's Main can find main.rb through the
        // classpath: URL.
        command.addAll(java.util.List.of("-Duser.home=" + home, "-cp", System.getProperty("java.class.path"),
                "org.jruby.Main", "classpath:main.rb"));
        // Standard output and errors both go to server.log, which log() reads back.
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(home.resolve("server.log").toFile());
        builder.environment().put("HOME", home.toString());
        builder.environment().put("PORT", Integer.toString(port));
        process = builder.start();
        // Polls the status route until it answers 200. A connection error means the server is not
        // listening yet: the loop sleeps 100 ms and tries again, unless the process has exited or
        // more than 600 tries have failed, which is about a minute. In those cases it throws with
        // the log. A non-200 answer loops again without sleeping.
        for (int i = 0; ; i++) {
            try {
                if (get("/info/status.json").status() == 200) break;
            } catch (java.io.IOException starting) {
                if (!process.isAlive() || i > 600) throw new IllegalStateException("server did not start: " + log());
                Thread.sleep(100);
            }
        }
    }

    String log() throws Exception { return Files.readString(home.resolve("server.log")); }

    void stop() {
        // Waiting for the exit ensures the log is complete and the home folder is free before a
        // caller reads the log or starts another server on the same folder.
        process.destroy();
        try { process.waitFor(); } catch (InterruptedException ignored) { }
    }

    /** Registers a user (password "pw-" + email) and returns the headers that carry its API key. */
    String[] register(String email) throws Exception {
        // The password is "pw-" followed by the email, which UsersTest relies on when it
        // authenticates.
        Reply reply = send("POST", "/users/new/register.json", "{\"email\":\"" + email + "\",\"password\":\"pw-" + email + "\"}");
        if (reply.status() != 200) throw new IllegalStateException(reply.body());
        return keyOf(reply.json());
    }

    /** The key headers of a user as register or authenticate gives it. */
    static String[] keyOf(JsonNode user) {
        // Name and value alternate, as send expects: index 1 holds the email and index 3 holds the
        // key.
        return new String[] {"X-API-EMAIL", user.path("email").asText(), "X-API-KEY", user.path("api_key").asText()};
    }

    Reply get(String path, String... headers) throws Exception { return send("GET", path, null, headers); }

    /** headers: name, value, name, value ... */
    Reply send(String method, String path, String body, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .timeout(Duration.ofSeconds(60))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        // The array must alternate names and values; with no headers, the builder is left alone.
        if (headers.length > 0) request.headers(headers);
        // One shared client serves every instance; send blocks until the answer arrives or the 60
        // s timeout passes.
        HttpResponse<String> response = CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
        return new Reply(response.statusCode(), response.body(), response);
    }
}
