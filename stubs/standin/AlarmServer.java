/*
 * A plain stand-in for the alarm company's DataSnap REST server (TServerMethods1), which also
 * commands the alarm panels and can't be had here. JDK only: run it with plain `java`.
 *
 * It listens on 127.0.0.1 at /datasnap/rest/TServerMethods1/<method>, takes the JSON object the app
 * POSTs (every value encrypted by fonksiyonlar._encrypt after _turkceto, except "token" and "key"),
 * decrypts it, applies the method to data kept in memory (seeded from data.json beside this file,
 * read again on every start) and answers the JSON object the app's callback sub reads.
 * The data file is stubs/standin/data.json relative to the working directory, or -Dstandin.data=<file>.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AlarmServer {
    public static final String CONTEXT = "/datasnap/rest/TServerMethods1/";
    static final Locale TR = Locale.forLanguageTag("tr");
    static final String[] TABLOLAR = {"FirmaYetkilileri", "HaberVerilecekler", "Sistemkullanicilari"};
    static boolean verbose;

    private final HttpServer http;
    private final Map<String, Object> data;
    /** Every request as decrypted, with its method under "_method" (for tests). */
    public final List<Map<String, String>> calls = new ArrayList<>();
    private int nextKisiId = 1;

    public static AlarmServer start(int port) throws IOException {
        Path file = Path.of(System.getProperty("standin.data", "stubs/standin/data.json"));
        @SuppressWarnings("unchecked")
        Map<String, Object> seed = (Map<String, Object>) new Json(Files.readString(file, StandardCharsets.UTF_8)).read();
        return new AlarmServer(port, seed);
    }

    private AlarmServer(int port, Map<String, Object> seed) throws IOException {
        data = seed;
        for (Map<String, Object> a : list(data, "aboneler"))
            for (String t : TABLOLAR)
                for (Map<String, Object> k : list(map(a, "kisiler"), t))
                    nextKisiId = Math.max(nextKisiId, (int) num(str(k, "ID"), 0) + 1);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(CONTEXT, this::handle);
        http.start();
    }

    public void stop() { http.stop(0); }

    public int port() { return http.getAddress().getPort(); }

    /** The live in-memory data: "bayiler", "aboneler", "komutlar" and the logs the methods append to. */
    public synchronized Map<String, Object> data() { return data; }

    public static void main(String[] args) throws IOException {
        verbose = true;
        AlarmServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 3005);
        System.out.println("Alarm stand-in listening on http://127.0.0.1:" + s.port() + CONTEXT);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        String method = path.substring(path.lastIndexOf('/') + 1);
        int status = 200;
        Object reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            Map<String, String> p = new LinkedHashMap<>();
            if (!body.isEmpty()) {
                Object o = new Json(body).read();
                if (!(o instanceof Map)) throw new IllegalArgumentException("JSON nesnesi bekleniyor");
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    String k = (String) e.getKey(), v = e.getValue() == null ? "" : String.valueOf(e.getValue());
                    try {
                        p.put(k, k.equals("token") || k.equals("key") ? v : decrypt(v));
                    } catch (RuntimeException bad) {
                        throw new IllegalArgumentException("Parametre çözülemedi: " + k, bad);
                    }
                }
            }
            if (verbose) System.out.println(method + " " + p);
            reply = call(method, p);
            if (reply == null) { status = 404; reply = error("Bilinmeyen metot: " + method); }
        } catch (IllegalArgumentException e) {
            status = 400; reply = error(e.getMessage());
        } catch (RuntimeException e) {
            status = 500; reply = error(String.valueOf(e));
        }
        byte[] out = toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    static Map<String, Object> error(String msg) { return obj("error", msg, "basarili", "0", "Durum", msg); }

    synchronized Map<String, Object> call(String method, Map<String, String> p) {
        Map<String, String> logged = new LinkedHashMap<>(p);
        logged.put("_method", method);
        calls.add(logged);
        switch (method) {
            case "BayiLogin": return bayiLogin(p);
            case "AlarmLogin": return alarmLogin(p);
            case "AlarmNotificationKulKaydet": return bildirimKaydet(p);
            case "ALARM": return alarm(p);
            case "BayiMusteriler": return bayiMusteriler(p);
            case "BayiTeknikServis": return bayiTeknikServis(p);
            case "SifreDegistir": return sifreDegistir(p);
            case "MesajGonder": return mesajGonder(p);
            case "TeknikServisTalebi": return teknikServisTalebi(p);
            case "AlarmAboneSinyalleri": return aboneSinyalleri(p);
            case "AlarmKomutAl": return komutAl(p);
            case "AlarmKomutGonder": return komutGonder(p);
            case "AlarmBildirimBilgisiGuncelle": return bildirimGuncelle(p);
            case "AlarmYetkililer": return yetkililer(p);
            case "YetkiliSilDuzeltEkle": return yetkiliSilDuzeltEkle(p);
            default: return null;
        }
    }

    // ---- methods ----

    /** KullaniciAdi, Sifre -> basarili, ID, TEKNIK, KURKAPA, bilgiler | Durum */
    Map<String, Object> bayiLogin(Map<String, String> p) {
        for (Map<String, Object> d : list(data, "bayiler"))
            if (str(d, "KULLANICI").equalsIgnoreCase(p(p, "KullaniciAdi")) && str(d, "SIFRE").equals(p(p, "Sifre")))
                return obj("basarili", "1", "ID", str(d, "ID"), "TEKNIK", str(d, "TEKNIK"), "KURKAPA", str(d, "KURKAPA"),
                        "bilgiler", obj("ADI", str(d, "ADI"), "KULLANICI", str(d, "KULLANICI")));
        return with(fail("Kullanıcı adı veya şifre hatalı."), "bilgiler", obj());
    }

    /** KullaniciAdi, Sifre, Part -> basarili, ID, bilgiler | Durum */
    Map<String, Object> alarmLogin(Map<String, String> p) {
        String part = p(p, "Part").isEmpty() ? "000" : p(p, "Part");
        boolean known = false;
        for (Map<String, Object> a : list(data, "aboneler")) {
            if (str(a, "KULLANICI").isEmpty() || !str(a, "KULLANICI").equalsIgnoreCase(p(p, "KullaniciAdi"))
                    || !str(a, "SIFRE").equals(p(p, "Sifre"))) continue;
            known = true;
            if (str(a, "PART").equals(part))
                return obj("basarili", "1", "ID", str(a, "ID"), "bilgiler", obj("F_KODU", str(a, "F_KODU"),
                        "PARTNO", str(a, "PARTNO"), "FIRMA_ADI", str(a, "FIRMA_ADI"), "DURUM", str(a, "DURUM")));
        }
        return with(fail(known ? "Bu kullanıcıya ait " + part + " partisyonu bulunamadı." : "Kullanıcı adı veya şifre hatalı."),
                "bilgiler", obj());
    }

    /** MUSTERIID, TELTIP, token (plain) -> basarili, durum (the subscriber's follow state "1"/"0") */
    Map<String, Object> bildirimKaydet(Map<String, String> p) {
        Map<String, Object> a = abone(p(p, "MUSTERIID"));
        if (a == null) return with(fail("Abone bulunamadı."), "durum", "0");
        a.put("token", p(p, "token"));
        a.put("TELTIP", p(p, "TELTIP"));
        return obj("basarili", "1", "durum", takip(a));
    }

    /** alr (PA/MA/FA), enl, boy, cihazid, type -> basarili, Durum */
    Map<String, Object> alarm(Map<String, String> p) {
        String alr = p(p, "alr");
        String ne = alr.equals("PA") ? "Polis" : alr.equals("MA") ? "Ambulans" : alr.equals("FA") ? "İtfaiye" : null;
        if (ne == null) return fail("Geçersiz istek türü: " + alr);
        log("alarmIstekleri", obj("alr", alr, "istek", ne, "enl", p(p, "enl"), "boy", p(p, "boy"), "cihazid", p(p, "cihazid"),
                "type", p(p, "type"), "Firma", p(p, "Firma"), "acilYardimFirma", p(p, "acilYardimFirma"), "Tarih", p(p, "Tarih")));
        return obj("basarili", "1", "Durum", ne + " isteğiniz merkeze iletildi.");
    }

    /** OID, durum (KPN/ACL, anything else = all), sayi (1-based first row), ara -> basarili, Bilgiler[20 max], toplam */
    Map<String, Object> bayiMusteriler(Map<String, String> p) {
        String oid = p(p, "OID");
        if (find(list(data, "bayiler"), "ID", oid) == null) return fail("Bayi bulunamadı.");
        String durum = p(p, "durum"), ara = p(p, "ara").trim().toLowerCase(TR);
        List<Object> hepsi = new ArrayList<>();
        for (Map<String, Object> a : list(data, "aboneler")) {
            if (!str(a, "BAYI").equals(oid)) continue;
            if ((durum.equals("KPN") || durum.equals("ACL")) && !str(a, "DURUM").equals(durum)) continue;
            if (!ara.isEmpty() && !(str(a, "FIRMA_ADI") + " " + str(a, "F_KODU")).toLowerCase(TR).contains(ara)) continue;
            hepsi.add(obj("ID", str(a, "ID"), "F_KODU", str(a, "F_KODU"), "PARTNO", str(a, "PARTNO"), "FIRMA_ADI", str(a, "FIRMA_ADI"),
                    "durum", str(a, "DURUM"), "TEKNIKSERVISVAR", str(a, "TEKNIKSERVISVAR"), "ACIKKAPALITARIH", str(a, "ACIKKAPALITARIH")));
        }
        int bas = (int) Math.max(1, num(p(p, "sayi"), 1)) - 1;
        List<Object> sayfa = new ArrayList<>(hepsi.subList(Math.min(bas, hepsi.size()), Math.min(bas + 20, hepsi.size())));
        return obj("basarili", "1", "Bilgiler", sayfa, "toplam", hepsi.size());
    }

    /** f_kodu, partno, firmaadi, tknk (E = take in, H = take out), kuladi (dealer), tsnedeni, sure -> basarili, Durum */
    Map<String, Object> bayiTeknikServis(Map<String, String> p) {
        Map<String, Object> a = aboneKod(p(p, "f_kodu"), p(p, "partno"));
        if (a == null) return fail("Abone bulunamadı.");
        Map<String, Object> bayi = null;
        for (Map<String, Object> d : list(data, "bayiler"))
            if (str(d, "KULLANICI").equalsIgnoreCase(p(p, "kuladi"))) bayi = d;
        if (bayi == null || !str(bayi, "ID").equals(str(a, "BAYI"))) return fail("Bu abone için yetkiniz yok.");
        if (!str(bayi, "TEKNIK").equals("E")) return fail("Teknik servis yetkiniz yok.");
        String tknk = p(p, "tknk");
        if (tknk.equals("E")) {
            if (str(a, "TEKNIKSERVISVAR").equals("E")) return fail("Abone zaten teknik serviste.");
            int sure = (int) num(p(p, "sure"), 0);
            if (sure <= 0) return fail("Lütfen bir süre seçiniz.");
            a.put("TEKNIKSERVISVAR", "E");
            a.put("TSSURE", String.valueOf(sure));
            a.put("TSNEDENI", p(p, "tsnedeni"));
            a.put("TSBITIS", fmt(new Date(System.currentTimeMillis() + sure * 60_000L)));
        } else if (tknk.equals("H")) {
            if (!str(a, "TEKNIKSERVISVAR").equals("E")) return fail("Abone teknik serviste değil.");
            a.put("TEKNIKSERVISVAR", "H");
            a.remove("TSSURE"); a.remove("TSNEDENI"); a.remove("TSBITIS");
        } else return fail("Geçersiz işlem: " + tknk);
        log("teknikServisIslemleri", obj("F_KODU", str(a, "F_KODU"), "PARTNO", str(a, "PARTNO"), "firmaadi", p(p, "firmaadi"),
                "tknk", tknk, "sure", p(p, "sure"), "tsnedeni", p(p, "tsnedeni"), "kuladi", p(p, "kuladi"), "Tarih", p(p, "Tarih")));
        return obj("basarili", "1", "Durum", tknk.equals("E") ? "Abone teknik servise alındı." : "Abone teknik servisten çıkarıldı.");
    }

    /** ProgramTipi (Alarm/Bayi), OID, kuladi, sifre -> basarili, Durum */
    Map<String, Object> sifreDegistir(Map<String, String> p) {
        String yeni = p(p, "sifre"), kul = p(p, "kuladi");
        if (yeni.isEmpty()) return fail("Yeni şifre boş olamaz.");
        boolean bayi = p(p, "ProgramTipi").equals("Bayi");
        Map<String, Object> hesap = find(list(data, bayi ? "bayiler" : "aboneler"), "ID", p(p, "OID"));
        if (hesap == null || kul.isEmpty() || !str(hesap, "KULLANICI").equalsIgnoreCase(kul)) return fail("Kullanıcı bulunamadı.");
        if (bayi) hesap.put("SIFRE", yeni);
        else for (Map<String, Object> a : list(data, "aboneler"))   // every partition of the same login
            if (str(a, "KULLANICI").equalsIgnoreCase(kul)) a.put("SIFRE", yeni);
        return obj("basarili", "1", "Durum", "Şifreniz değiştirildi.");
    }

    /** fkodu, partno, konu, detay -> basarili, Durum */
    Map<String, Object> mesajGonder(Map<String, String> p) {
        Map<String, Object> a = aboneKod(p(p, "fkodu"), p(p, "partno"));
        if (a == null) return fail("Abone bulunamadı.");
        if (p(p, "konu").isEmpty() || p(p, "detay").isEmpty()) return fail("Konu ve açıklama boş olamaz.");
        log("mesajlar", obj("F_KODU", str(a, "F_KODU"), "PARTNO", str(a, "PARTNO"), "konu", p(p, "konu"), "detay", p(p, "detay"),
                "Tarih", p(p, "Tarih")));
        return obj("basarili", "1", "Durum", "Mesajınız merkeze iletildi.");
    }

    /** fkodu, partno, detay, firmaadi, kuladi -> basarili, Durum, TALEPNO */
    Map<String, Object> teknikServisTalebi(Map<String, String> p) {
        Map<String, Object> a = aboneKod(p(p, "fkodu"), p(p, "partno"));
        if (a == null) return fail("Abone bulunamadı.");
        if (p(p, "detay").isEmpty()) return fail("Servis nedeni boş olamaz.");
        String no = String.valueOf(list(data, "servisTalepleri").size() + 1);
        log("servisTalepleri", obj("TALEPNO", no, "F_KODU", str(a, "F_KODU"), "PARTNO", str(a, "PARTNO"), "firmaadi", p(p, "firmaadi"),
                "kuladi", p(p, "kuladi"), "detay", p(p, "detay"), "Tarih", p(p, "Tarih")));
        return obj("basarili", "1", "Durum", "Servis talebiniz alındı.", "TALEPNO", no);
    }

    /** MUSTERIID -> basarili, AboneBilgileri[1], AboneSinyalleri[] */
    Map<String, Object> aboneSinyalleri(Map<String, String> p) {
        Map<String, Object> a = abone(p(p, "MUSTERIID"));
        if (a == null) return with(fail("Abone bulunamadı."), "AboneBilgileri", new ArrayList<>());
        String d = str(a, "DURUM");
        Map<String, Object> bilgi = obj("DURUM", d, "durumu", d.equals("KPN") ? "Sistem Kurulu" : d.equals("ACL") ? "Sistem Kapalı" : "Bilinmiyor",
                "FIRMA_ADI", str(a, "FIRMA_ADI"), "F_KODU", str(a, "F_KODU"), "PARTNO", str(a, "PARTNO"), "OTM_MODULID", str(a, "OTM_MODULID"),
                "cihaz_sn1", str(a, "cihaz_sn1"), "otomation", str(a, "otomation"), "TEKNIKSERVISVAR", str(a, "TEKNIKSERVISVAR"), "takip", takip(a));
        List<Object> sinyaller = new ArrayList<>();
        for (Map<String, Object> s : list(a, "sinyaller"))
            sinyaller.add(with(with(new LinkedHashMap<>(s), "F_KODU", str(a, "F_KODU")), "PARTNO", str(a, "PARTNO")));
        return obj("basarili", "1", "AboneBilgileri", List.of(bilgi), "AboneSinyalleri", sinyaller);
    }

    /** MUSTERIID, OTMID, FKODU -> basarili "1"/"0", Sifresor, KomutAl[{id, komuttanimi}] */
    Map<String, Object> komutAl(Map<String, String> p) {
        Map<String, Object> a = abone(p(p, "MUSTERIID"));
        if (a == null) return fail("Abone bulunamadı.");
        List<Map<String, Object>> komutlar = komutlar(a, p(p, "OTMID"));
        if (!str(a, "otomation").equals("1") || komutlar.isEmpty()) return fail("Kayıtlı komut bulunmamaktadır.");
        List<Object> liste = new ArrayList<>();
        for (Map<String, Object> k : komutlar) liste.add(obj("id", k.get("id"), "komuttanimi", str(k, "komuttanimi")));
        return obj("basarili", "1", "Sifresor", str(a, "Sifresor").equals("E") ? "E" : "H", "KomutAl", liste);
    }

    /** MUSTERIID, otmmodulsira (0-based index into KomutAl), cihaz, otmmodul, sifre, FKODU -> basarili as a NUMBER 1/0, mesaj */
    Map<String, Object> komutGonder(Map<String, String> p) {
        Map<String, Object> a = abone(p(p, "MUSTERIID"));
        if (a == null) return obj("basarili", 0, "mesaj", "Abone bulunamadı.");
        List<Map<String, Object>> komutlar = komutlar(a, p(p, "otmmodul"));
        int sira = (int) num(p(p, "otmmodulsira"), -1);
        if (sira < 0 || sira >= komutlar.size()) return obj("basarili", 0, "mesaj", "Komut bulunamadı.");
        if (str(a, "Sifresor").equals("E") && !str(a, "PANELSIFRE").equals(p(p, "sifre")))
            return obj("basarili", 0, "mesaj", "Parola hatalı.");
        Map<String, Object> k = komutlar.get(sira);
        log("gonderilenKomutlar", obj("MUSTERIID", str(a, "ID"), "F_KODU", str(a, "F_KODU"), "id", k.get("id"),
                "komuttanimi", str(k, "komuttanimi"), "cihaz", p(p, "cihaz"), "otmmodul", p(p, "otmmodul"), "Tarih", p(p, "Tarih")));
        String yeni = str(k, "durum");   // arming / disarming commands change the panel's state
        if (!yeni.isEmpty()) {
            String now = fmt(new Date());
            a.put("DURUM", yeni);
            a.put("ACIKKAPALITARIH", now.substring(0, 16));
            boolean kur = yeni.equals("KPN");
            list(a, "sinyaller").add(0, obj("TARIH", now, "BOLGE", "Uzaktan Komut",
                    "MESAJ", kur ? "Kapanış (Sistem Kuruldu)" : "Açılış (Sistem Açıldı)", "CIHAZ", "Ana Panel",
                    "ALARMKODU", kur ? "CL" : "OP", "KULLANICI", "Mobil Uygulama", "NOTLAR", str(k, "komuttanimi"),
                    "ZR", 0, "ZG", kur ? 128 : 102, "ZB", kur ? 0 : 204, "YR", 255, "YG", 255, "YB", 255));
        }
        return obj("basarili", 1, "mesaj", str(k, "komuttanimi") + " komutu panele iletildi.");
    }

    /** MUSTERIID, key (plain token), takip "1"/"0" -> basarili, durum */
    Map<String, Object> bildirimGuncelle(Map<String, String> p) {
        Map<String, Object> a = abone(p(p, "MUSTERIID"));
        if (a == null) return fail("Abone bulunamadı.");
        String t = p(p, "takip");
        if (!t.equals("1") && !t.equals("0")) return fail("Geçersiz takip değeri.");
        a.put("takip", t);
        if (!p(p, "key").isEmpty()) a.put("token", p(p, "key"));
        return obj("basarili", "1", "durum", t);
    }

    /** Fkodu, partno, tabloismi -> basarili, Bilgiler[{XXK, ID, ADISOYADI, XXT1..XXT4, XXE1, XXE2, PAROLA, MPAROLA}] */
    Map<String, Object> yetkililer(Map<String, String> p) {
        Map<String, Object> a = aboneKod(p(p, "Fkodu"), p(p, "partno"));
        String t = p(p, "tabloismi");
        if (a == null) return fail("Abone bulunamadı.");
        if (!List.of(TABLOLAR).contains(t)) return fail("Geçersiz tablo: " + t);
        List<Map<String, Object>> kisiler = new ArrayList<>(list(map(a, "kisiler"), t));
        kisiler.sort((x, y) -> (str(x, "SIRA") + "/" + str(x, "ID")).compareTo(str(y, "SIRA") + "/" + str(y, "ID")));
        List<Object> satirlar = new ArrayList<>();
        for (Map<String, Object> k : kisiler) {
            // key order matters: the screen makes a header row from the first key and one row per phone or e-mail
            Map<String, Object> r = obj("XXK", str(k, "ADISOYADI"), "ID", str(k, "ID"), "ADISOYADI", str(k, "ADISOYADI"),
                    "XXT1", str(k, "TEL1"), "XXT2", str(k, "TEL2"), "XXT3", str(k, "TEL3"), "XXT4", str(k, "TEL4"),
                    "XXE1", str(k, "EMAIL"), "XXE2", str(k, "EMAIL2"));
            if (!t.equals("FirmaYetkilileri")) r.put("PAROLA", str(k, "PAROLA"));
            if (t.equals("HaberVerilecekler")) r.put("MPAROLA", str(k, "MPAROLA"));
            satirlar.add(r);
        }
        return obj("basarili", "1", "Bilgiler", satirlar);
    }

    /** tur 0: ID, tabloismi (delete). tur 1: ID ("0" = new), adsoyad, Fkodu, partno, sira, tel1, tel2, gorevi,
     *  PAROLA, MPAROLA, tabloismi (add/edit). -> basarili, mesaj */
    Map<String, Object> yetkiliSilDuzeltEkle(Map<String, String> p) {
        String t = p(p, "tabloismi"), id = p(p, "ID"), tur = p(p, "tur");
        if (!List.of(TABLOLAR).contains(t)) return hata("Geçersiz tablo: " + t);
        Map<String, Object> kisi = null;
        List<Map<String, Object>> tablo = null;
        for (Map<String, Object> a : list(data, "aboneler")) {
            Map<String, Object> k = find(list(map(a, "kisiler"), t), "ID", id);
            if (k != null) { kisi = k; tablo = list(map(a, "kisiler"), t); }
        }
        if (tur.equals("0")) {
            if (kisi == null) return hata("Kayıt bulunamadı.");
            tablo.remove(kisi);
            return obj("basarili", "1", "mesaj", "Kayıt silindi.");
        }
        if (!tur.equals("1")) return hata("Geçersiz işlem: " + tur);
        if (p(p, "adsoyad").trim().isEmpty() || p(p, "tel1").trim().isEmpty()) return hata("Ad soyad ve telefon zorunludur.");
        boolean yeni = id.isEmpty() || id.equals("0");
        if (yeni) {
            Map<String, Object> a = aboneKod(p(p, "Fkodu"), p(p, "partno"));
            if (a == null) return hata("Abone bulunamadı.");
            kisi = obj("ID", String.valueOf(nextKisiId++), "EMAIL", "");
            list(map(a, "kisiler"), t).add(kisi);
        } else if (kisi == null) return hata("Kayıt bulunamadı.");
        kisi.put("SIRA", p(p, "sira").isEmpty() ? "001" : p(p, "sira"));
        kisi.put("ADISOYADI", p(p, "adsoyad").trim());
        kisi.put("GOREVI", p(p, "gorevi"));
        kisi.put("TEL1", p(p, "tel1").trim());
        kisi.put("TEL2", p(p, "tel2").trim());
        if (p.containsKey("PAROLA")) kisi.put("PAROLA", p(p, "PAROLA"));
        if (p.containsKey("MPAROLA")) kisi.put("MPAROLA", p(p, "MPAROLA"));
        return obj("basarili", "1", "mesaj", yeni ? "Kayıt eklendi." : "Kayıt güncellendi.", "ID", str(kisi, "ID"));
    }

    // ---- data helpers ----

    Map<String, Object> abone(String id) { return find(list(data, "aboneler"), "ID", id); }

    Map<String, Object> aboneKod(String fkodu, String partno) {
        for (Map<String, Object> a : list(data, "aboneler"))
            if (str(a, "F_KODU").equals(fkodu) && str(a, "PARTNO").equals(partno.isEmpty() ? "000" : partno)) return a;
        return null;
    }

    List<Map<String, Object>> komutlar(Map<String, Object> a, String modul) {
        return list(map(data, "komutlar"), modul.isEmpty() ? str(a, "OTM_MODULID") : modul);
    }

    static String takip(Map<String, Object> a) { return str(a, "takip").equals("1") ? "1" : "0"; }

    void log(String name, Map<String, Object> kayit) { list(data, name).add(kayit); }

    static Map<String, Object> fail(String msg) { return obj("basarili", "0", "Durum", msg); }

    static Map<String, Object> hata(String msg) { return obj("basarili", "0", "mesaj", msg, "Durum", msg); }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> with(Map<String, Object> m, String k, Object v) { m.put(k, v); return m; }

    static Map<String, Object> find(List<Map<String, Object>> l, String key, String value) {
        for (Map<String, Object> m : l) if (str(m, key).equals(value)) return m;
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        return (List<Map<String, Object>>) m.computeIfAbsent(key, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Map<String, Object> m, String key) {
        return (Map<String, Object>) m.computeIfAbsent(key, k -> new LinkedHashMap<>());
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : v instanceof Double && (Double) v % 1 == 0 ? String.valueOf(((Double) v).longValue()) : v.toString();
    }

    static String p(Map<String, String> p, String key) { return p.getOrDefault(key, ""); }

    static double num(String s, double def) {
        try { return Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    static String fmt(Date d) { return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(d); }

    // ---- the inverse of fonksiyonlar._encrypt ----

    static final String[][] TURKCE = {{"%F0", "ğ"}, {"%E7", "ç"}, {"%FE", "ş"}, {"%FD", "ı"}, {"%F6", "ö"}, {"%FC", "ü"},
            {"%D0", "Ğ"}, {"%C7", "Ç"}, {"%DE", "Ş"}, {"%DD", "İ"}, {"%D6", "Ö"}, {"%DC", "Ü"}};

    /**
     * Base64 of hex text: 4 digits (slots*14+18), 2 digits (filler position*6+13), then one 4-digit
     * group per slot: byte*35+39, except the 1-based filler slot which is random. Only the 2-digit
     * filler-position format is accepted.
     */
    static String decrypt(String enc) {
        if (enc.isEmpty()) return "";
        String t = new String(Base64.getMimeDecoder().decode(enc), StandardCharsets.UTF_8);
        int slots = (Integer.parseInt(t.substring(0, 4), 16) - 18) / 14;
        if (slots < 2 || t.length() != 6 + 4 * slots) throw new IllegalArgumentException("biçim hatalı");
        int cag = (Integer.parseInt(t.substring(4, 6), 16) - 13) / 6;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int i = 1; i <= slots; i++) {
            if (i == cag) continue;
            int v = Integer.parseInt(t.substring(2 + 4 * i, 6 + 4 * i), 16) - 39;
            if (v % 35 != 0 || v / 35 > 255) throw new IllegalArgumentException("biçim hatalı");
            b.write(v / 35);
        }
        String s = b.toString(StandardCharsets.UTF_8);
        for (String[] r : TURKCE) s = s.replace(r[0], r[1]);
        return s;
    }

    // ---- a tiny JSON reader/writer ----

    static final class Json {
        private final String s;
        private int i;

        Json(String s) { this.s = s; }

        Object read() {
            Object v = value();
            ws();
            if (i != s.length()) throw err();
            return v;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw err();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                if (eat('}')) return m;
                do { ws(); String k = string(); ws(); expect(':'); m.put(k, value()); } while (eat(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                if (eat(']')) return l;
                do l.add(value()); while (eat(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            if (n.isEmpty()) throw err();
            if (n.matches("-?\\d{1,18}")) return Long.parseLong(n);
            return Double.parseDouble(n);
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw err();
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private boolean eat(char c) {
            ws();
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) { if (!eat(c)) throw err(); }

        private IllegalArgumentException err() { return new IllegalArgumentException("JSON hatası, konum " + i); }
    }

    /** Writes JSON; non-ASCII characters as \\u escapes so the reply reads the same in any charset. */
    static String toJson(Object o) {
        StringBuilder b = new StringBuilder();
        write(b, o);
        return b.toString();
    }

    private static void write(StringBuilder b, Object o) {
        if (o == null) b.append("null");
        else if (o instanceof Number || o instanceof Boolean) b.append(o);
        else if (o instanceof Map) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                b.append(sep); sep = ",";
                write(b, String.valueOf(e.getKey()));
                b.append(':');
                write(b, e.getValue());
            }
            b.append('}');
        } else if (o instanceof List) {
            b.append('[');
            String sep = "";
            for (Object v : (List<?>) o) { b.append(sep); sep = ","; write(b, v); }
            b.append(']');
        } else {
            b.append('"');
            for (char c : o.toString().toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20 || c > 0x7e) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
