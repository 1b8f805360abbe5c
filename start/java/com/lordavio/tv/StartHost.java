package com.lordavio.tv;

import android.app.Application;
import android.app.QueuedWork;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.KeyEvent;
import android.view.Surface;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowStatFs;
import unnamed.StandInServers;

/**
 * The start command's host (build/start.sh), not a test: Robolectric starts BreezeApp from the manifest and
 * MainActivity with the given intent extras, then runs typed steps, one a line, and prints the screen after each.
 * Options come as system properties: start.state (the folder kept between runs), start.steps (a steps file, else
 * standard input), start.extra.NAME=VALUE (an intent extra; true/false are booleans).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = ClockedAudioTrack.class)
public class StartHost {
    /** The stand-in decoders: an audio format (MP3, AAC) and the samples in one of its frames. */
    private static final Map<String, Integer> SAMPLES_PER_FRAME = Map.of("audio/mpeg", 1152, "audio/mp4a-latm", 1024);

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartHost.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private MainActivity activity;

    @Test
    public void run() throws Exception {
        Path state = Paths.get(System.getProperty("start.state", "target/start-state")).toAbsolutePath();
        // The application is made lazily: the stored state goes where Robolectric puts its data folder, before BreezeApp.onCreate reads it.
        Path dataDir = RuntimeEnvironment.getTempDirectory().getBasePath().resolve(MainActivity.class.getPackage().getName() + "-dataDir");
        copy(state.resolve("data"), dataDir);
        // The stand-in servers' data (accounts, the panel, the catalogue, files) starts as the example data and is kept with the state.
        Path servers = state.resolve("servers");
        if (!Files.isDirectory(servers)) {
            copy(Paths.get(System.getProperty("start.example", "stubs/example")).toAbsolutePath(), servers);
        }
        // Started before the app, so that its first lookups already go to the stand-in resolver.
        StandInServers standIns = StandInServers.start(servers.toFile());
        Application app = RuntimeEnvironment.getApplication();
        if (!app.getDataDir().toPath().equals(dataDir)) {
            System.out.println("(the stored state was not restored: the data folder is " + app.getDataDir() + ")");
        }
        deviceParts(app);
        standIns.attach(app);
        Intent intent = new Intent(app, MainActivity.class);
        System.getProperties().stringPropertyNames().stream().filter(name -> name.startsWith("start.extra.")).forEach(name -> {
            String value = System.getProperty(name);
            String extra = name.substring("start.extra.".length());
            if (value.equals("true") || value.equals("false")) {
                intent.putExtra(extra, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(extra, value);
            }
        });
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        String stepsFile = System.getProperty("start.steps");
        try (BufferedReader steps = new BufferedReader(stepsFile == null ? new InputStreamReader(System.in) : new FileReader(stepsFile))) {
            step("start", () -> activity = controller.setup().get());
            for (String line; (line = steps.readLine()) != null; ) {
                String step = line.trim();
                if (!step.isEmpty() && !step.startsWith("#")) {
                    step(step, () -> run(step));
                }
            }
        } finally {
            try {
                controller.pause().stop().destroy();
                ShadowLooper.idleMainLooper();
            } catch (Throwable t) {
                System.out.println(brief(t));
            }
            QueuedWork.waitToFinish();
            delete(state.resolve("data"));
            copy(app.getDataDir().toPath(), state.resolve("data"));
        }
    }

    /** What Robolectric leaves out of a device: free space in the data folder, and audio decoders that give silence. */
    private static void deviceParts(Application app) {
        ShadowStatFs.registerStats(app.getDataDir(), 8 << 20, 2 << 20, 2 << 20); // 4 KiB blocks: 32 GiB, 8 GiB free
        MediaCodecUtil.clearDecoderInfoCache();
        SAMPLES_PER_FRAME.forEach((mime, samples) -> {
            String name = "standin." + mime;
            MediaFormat format = new MediaFormat();
            format.setString(MediaFormat.KEY_MIME, mime);
            MediaCodecInfo.CodecCapabilities caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build();
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(caps).build());
            ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(4096, 16384, new SilentDecoder(samples)));
        });
    }

    /** Each input buffer (one frame) becomes that frame's length of silent 16-bit PCM in the configured channel count. */
    private static final class SilentDecoder implements ShadowMediaCodec.CodecConfig.Codec {
        private final int samplesPerFrame;
        private int channels = 2;
        private int sampleRate = 44100;

        SilentDecoder(int samplesPerFrame) {
            this.samplesPerFrame = samplesPerFrame;
        }

        @Override
        public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
            channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT, 2);
            sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE, 44100);
        }

        @Override
        public void process(ByteBuffer in, ByteBuffer out) {
            if (in.hasRemaining()) {
                in.position(in.limit());
                // MPEG-2 and 2.5 layer III frames (below 32 kHz) hold half the samples of MPEG-1's.
                int samples = samplesPerFrame == 1152 && sampleRate < 32000 ? 576 : samplesPerFrame;
                out.put(new byte[Math.min(out.remaining(), samples * channels * 2)]);
            }
        }
    }

    private interface Step {
        void run() throws Exception;
    }

    /** Runs one step and lets the main looper run what it posted; prints the screen and any exception. */
    private void step(String name, Step step) {
        System.out.println("> " + name);
        try {
            step.run();
            ShadowLooper.idleMainLooper();
        } catch (Throwable t) {
            System.out.println(brief(t));
        }
        System.out.println(activity == null || activity.content == null ? "(no screen)" : activity.content.dump());
    }

    private void run(String step) throws Exception {
        String[] parts = step.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "click" -> activity.content.click(arg);
            case "long" -> activity.content.longClick(arg);
            case "focus" -> activity.content.focus(arg);
            case "key" -> activity.content.key(KeyEvent.class.getField("KEYCODE_" + arg).getInt(null));
            case "type" -> {
                String[] field = arg.split("\\s*=>\\s*", 2);
                activity.content.type(field[0], field.length > 1 ? field[1] : "");
            }
            case "back" -> activity.getOnBackPressedDispatcher().onBackPressed();
            case "wait" -> {
                // The device's clock moves on in steps of 10 ms, each after 10 ms of real time for background work.
                for (long left = Long.parseLong(arg); left > 0; left -= 10) {
                    Thread.sleep(Math.min(10, left));
                    ShadowLooper.idleMainLooper(Math.min(10, left), TimeUnit.MILLISECONDS);
                }
            }
            default -> throw new IllegalArgumentException("Unknown step: " + step + " (click, long, focus, key, type, back, wait)");
        }
    }

    /** The exception with its first lines of stack, and its root cause. */
    private static String brief(Throwable t) {
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        String[] lines = trace.toString().split("\n");
        StringBuilder sb = new StringBuilder("! ");
        // Up to 8 lines, ending before the host's own frames.
        for (int i = 0; i < Math.min(8, lines.length) && !lines[i].contains("at " + StartHost.class.getName() + "."); i++) {
            sb.append(lines[i]).append('\n');
        }
        Throwable root = t;
        while (root.getCause() != null) {
            root = root.getCause();
        }
        return root == t ? sb.toString() : sb.append("  root cause: ").append(root).append('\n').toString();
    }

    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void delete(Path folder) throws IOException {
        if (Files.exists(folder)) {
            try (Stream<Path> files = Files.walk(folder)) {
                files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
            }
        }
    }
}
