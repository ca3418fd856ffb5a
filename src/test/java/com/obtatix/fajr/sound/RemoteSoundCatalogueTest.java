package com.obtatix.fajr.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.audio.playback.FirestoreSoundRepository;
import app.sound2.RemoteSource;

import com.google.firebase.firestore.FirebaseFirestore;
import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundListType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 6 and 21: the remote sound catalogue (Firestore "LookUps" azanSounds / alertSounds) that the
 * sounds screen lists and the sound sync re-reads the chosen alarm sound from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteSoundCatalogueTest {

    private static Map<String, Object> sound(String file, String english, String french) {
        Map<String, Object> s = new HashMap<>();
        for (String field : new String[]{"nameInArabic", "nameInIndonesian", "nameInGerman", "nameInHindi", "nameInSpanish",
                "nameInBengali", "nameInUrdu", "nameInTurkish", "nameInMalay"}) {
            s.put(field, english);
        }
        s.put("fileName", file);
        s.put("nameInEnglish", english);
        s.put("nameInFrench", french);
        s.put("countryCode", "SA");
        s.put("url", "https://sounds.invalid/" + file + ".mp3");
        return s;
    }

    private static void putList(String document, Map<String, Object>... sounds) throws Exception {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> s : sounds) list.add(s);
        Map<String, Object> doc = new HashMap<>();
        doc.put("sounds", list);
        assertTrue(FirebaseFirestore.getInstance().collection("LookUps").document(document).set(doc).isSuccessful());
    }

    /** The value a Result holds (a Sound, or Result.Failure), whether or not it arrives boxed. */
    private static Object unbox(Object result) throws Exception {
        return result instanceof Result ? Result.class.getMethod("unbox-impl").invoke(result) : result;
    }

    /** getSound returns a Result, so Kotlin mangles its JVM name (getSound-<hash>). */
    private static Object getSound(FirestoreSoundRepository repository, String name, Language language) throws Exception {
        Method method = null;
        for (Method m : FirestoreSoundRepository.class.getMethods()) {
            if (m.getName().startsWith("getSound-")) method = m;
        }
        Method getSound = method;
        return unbox(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return getSound.invoke(repository, name, language, continuation);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }));
    }

    @Before
    public void setUp() throws Exception {
        putList("azanSounds", sound("makkah", "Makkah", "La Mecque"), sound("shared", "Shared azan", "Azan commun"));
        putList("alertSounds", sound("birds", "Birds", "Oiseaux"), sound("shared", "Shared alert", "Alerte commune"));
    }

    @Test
    public void soundsAreLookedUpByFileNameAzanListFirst() throws Exception {
        FirestoreSoundRepository repository = new FirestoreSoundRepository();

        Sound birds = (Sound) getSound(repository, "birds", Language.French);
        assertEquals("Oiseaux", birds.getDisplayName());
        assertEquals(SoundListType.Other, birds.getType());
        assertEquals(new RemoteSource("https://sounds.invalid/birds.mp3"), birds.getDataSource());

        Sound shared = (Sound) getSound(repository, "shared", Language.English);
        assertEquals("Shared azan", shared.getDisplayName());
        assertEquals(SoundListType.Azan, shared.getType());

        // A failed Result handed back through runBlocking surfaces as its exception.
        try {
            Object missing = getSound(repository, "unknown", Language.English);
            assertTrue("an unknown sound is a failure, not a default", missing instanceof Result.Failure);
        } catch (Exception failure) {
            assertEquals("Couldn't find sound details", failure.getMessage());
        }
    }

    @Test
    public void aSoundListKeepsTheStoredOrderInTheUserLanguage() throws Exception {
        FirestoreSoundRepository repository = new FirestoreSoundRepository();
        @SuppressWarnings("unchecked")
        List<Sound> azan = (List<Sound>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getSounds(SoundListType.Azan, Language.French, continuation));
        assertEquals(2, azan.size());
        assertEquals("makkah", azan.get(0).getFileName());
        assertEquals("La Mecque", azan.get(0).getDisplayName());
        assertEquals("Azan commun", azan.get(1).getDisplayName());
    }
}
