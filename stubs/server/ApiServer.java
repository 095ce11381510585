/*
 * Stand-in for the app's API server (https://api.service.example/), which can't be had here: a
 * plain JDK HTTP server answering the four form POSTs of the app's API client with the JSON shapes
 * of CheckCodeResult and LoginResult (code 0 on success, data the user).
 *
 *   java stubs/server/ApiServer.java 8080     (from the project root; users.txt beside it seeds users)
 *
 * and start the app with -Dlanbelor.api=http://127.0.0.1:8080/ to send its API calls here.
 * send_sms/ prints each code on this console: it stands for the SMS.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ApiServer {
    private static final String SEED = "stubs/server/users.txt";

    /** A user: uid stays, token is new at each sign-in. */
    private static class User {
        final String uid;
        final String name;
        final String password;
        String token = "";

        User(String uid, String name, String password) {
            this.uid = uid;
            this.name = name;
            this.password = password;
        }
    }

    private final HttpServer server;
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByLoginToken = new HashMap<>();
    private final Map<String, String> codesByPhone = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int lastUid = 10000;

    public static void main(String[] args) throws IOException {
        ApiServer api = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server stand-in on http://127.0.0.1:" + api.port() + "/");
    }

    /** Starts on the loopback port given (0: any free one), seeded from users.txt. */
    public ApiServer(int port) throws IOException {
        // Each seed line: phone password name
        for (String line : Files.readAllLines(Paths.get(SEED))) {
            String[] fields = line.trim().split("\\s+");
            if (fields.length == 3) {
                usersByPhone.put(fields[0], newUser(fields[2], fields[1]));
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private User newUser(String name, String password) {
        lastUid++;
        return new User(String.valueOf(lastUid), name, password);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String reply;
        switch (exchange.getRequestURI().getPath()) {
            case "/send_sms/":
                reply = sendSms(form.getOrDefault("phone", ""));
                break;
            case "/user/login/":
                reply = login(form.getOrDefault("phone", ""), form.get("check_code"), form.get("password"));
                break;
            case "/jiguang/register_login/":
                reply = registerLogin(form.getOrDefault("login_token", ""));
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String sendSms(String phone) {
        if (phone.isEmpty()) {
            return "{\"code\":1,\"data\":\"phone is empty\"}";
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codesByPhone.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return "{\"code\":0,\"data\":\"sent\"}";
    }

    private String login(String phone, String checkCode, String password) {
        User user = usersByPhone.get(phone);
        if (checkCode != null) {
            if (phone.isEmpty() || !checkCode.equals(codesByPhone.get(phone))) {
                return refused();
            }
            codesByPhone.remove(phone);
            if (user == null) {
                user = newUser("用户" + phone.substring(Math.max(0, phone.length() - 4)), null);
                usersByPhone.put(phone, user);
            }
        } else if (user == null || user.password == null || !user.password.equals(password)) {
            return refused();
        }
        return signedIn(user);
    }

    private String registerLogin(String loginToken) {
        if (loginToken.isEmpty()) {
            return refused();
        }
        User user = usersByLoginToken.computeIfAbsent(loginToken, token -> newUser("一键登录用户", null));
        return signedIn(user);
    }

    private String signedIn(User user) {
        user.token = UUID.randomUUID().toString().replace("-", "");
        return "{\"code\":0,\"data\":{\"uid\":\"" + user.uid + "\",\"token\":\"" + user.token
                + "\",\"name\":\"" + user.name + "\",\"platform\":\"android\"}}";
    }

    private static String refused() {
        return "{\"code\":1,\"data\":null}";
    }
}
