/*
 * Shared helper for the app's screens: it opens the message, password-change and service-request
 * dialogs, builds an encoded parameter map and posts it as JSON, then routes the server reply to a
 * handler sub. A click on the send button reads _btntip to know which dialog is open. It then
 * fills _bilgiler through ParametreleriSil and ParametreEkle, and queues HttpIstek with the name
 * of the reply handler. JobDone parses the reply and calls that sub by name on _neresi, wrapped by
 * the loader subs on _loaderyeri. Every parameter value passes through TurkceTo and Encrypt before
 * it is stored, and _initialize must run before any of this.
 */
package com.galnero.ACCOUNT_Alarm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httpjob;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import flm.b4a.betterdialogs.BetterDialogs;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fonksiyonlar extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
	/**
	 * Sub lookup table shared by all instances; the first instance to initialize fills it.
	 */
	private static HashMap<String,Method> htSubs;
	public Common __c;
	
	/**
	 * Request parameters sent as the JSON body; keys stay plain and every value is encoded by
	 * Encrypt.
	 */
	public Map _bilgiler;
	public String _link="";
	public String _cihazid="";
	public JSONParser.JSONGenerator _jsongenerator;
	public Phone _p;
	/**
	 * Object whose sub, named after the job, receives the parsed reply in JobDone.
	 */
	public Object _neresi;
	/**
	 * Object asked to show and hide the progress loader around a request, when it has those subs.
	 */
	public Object _loaderyeri;
	public BetterDialogs _betd;
	public EditTextWrapper _edittext1;
	public EditTextWrapper _edittext2;
	public EditTextWrapper _edittext3;
	public EditTextWrapper _konu;
	public EditTextWrapper _detay;
	/**
	 * Records which dialog is open ("Mesaj", "Sifre" or "Servis") so the shared send button knows
	 * what to submit.
	 */
	public String _btntip="";
	public ButtonWrapper _btnvazgec;
	public ButtonWrapper _btnsend;
	public fonksiyonlar _f;
	public dateutils _dateutils;
	public httputils2service _httputils2service;
	public main _main;
	public abonekarti _abonekarti;
	public abonebilgileri _abonebilgileri;
	public aboneotomasyondurumlari _aboneotomasyondurumlari;
	public aboneeskisinyal _aboneeskisinyal;
	public aboneservisler _aboneservisler;
	public bayiservisler _bayiservisler;
	public kullancitelefonlari _kullancitelefonlari;
	public sinyallerabone _sinyallerabone;
	public aboneaciliskapanis _aboneaciliskapanis;
	public abonebolgeler _abonebolgeler;
	public aboneekbilgiler _aboneekbilgiler;
	public aboneisidegerleri _aboneisidegerleri;
	public abonesinyalleri _abonesinyalleri;
	public aciltest _aciltest;
	public firebasemessaging _firebasemessaging;
	public kamera _kamera;
	public kullanicikayitacil _kullanicikayitacil;
	public musteriler _musteriler;
	public sinyallerm _sinyallerm;
	public starter _starter;
	public u_merkeziptel _u_merkeziptel;
	public u_sinyalakisi _u_sinyalakisi;
	/**
	 * Creates the BA runtime once per instance and loads the sub table once per class, then runs
	 * class_globals, reflectively in shell mode and by event otherwise.
	 */
	private void innerInitialize(BA _ba) throws Exception{
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.galnero.ACCOUNT_Alarm.fonksiyonlar");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", fonksiyonlar.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Loads the "mesajgonder" layout into a panel, styles the subject and detail fields, and shows it
 * as a custom dialog whose events go to CD1_* subs.
 */
public String  _mesajgonder() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
BetterDialogs.CustomDlgParams _params = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(ba,"");
_panel.RemoveView();
_panel.LoadLayout("mesajgonder",ba);
_konu.setColor(__c.Colors.ARGB((int) (160),(int) (0),(int) (0),(int) (0)));
_konu.setHintColor(__c.Colors.White);
_konu.setHint("Lütfen Konuyu Giriniz");
_detay.setColor(__c.Colors.ARGB((int) (160),(int) (0),(int) (0),(int) (0)));
_detay.setHintColor(__c.Colors.White);
_detay.setHint("Lütfen Açıklama Giriniz.");
// Buttons are placed as fractions of the screen size in main._sx and main._sy; the send button
// starts at 55% of the width and 43% of the height, and is 30% wide and 5% tall.
_btnsend.SetLayout((int) (main._sx*.55),(int) (main._sy*.43),(int) (main._sx*.3),(int) (main._sy*.05));
_btnvazgec.SetLayout((int) (main._sx*.05),(int) (main._sy*.43),(int) (main._sx*.3),(int) (main._sy*.05));
_btntip = "Mesaj";
_params = new BetterDialogs.CustomDlgParams();
_params.Initialize();
_params.setTitle("Merkeze Mesaj Gönder");
_params.setTitleHeight(__c.DipToCurrent((int) (56)));
_params.setDialogBody(_panel.getObject());
// Body width is the full screen width less 30dip, and body height is 70% of the screen height less
// 100dip.
_params.setBodyWidth(__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (30)));
_params.setBodyHeight(__c.PerYToCurrent((float) (70),ba)-__c.DipToCurrent((int) (100)));
_betd.CustomDialog(_params,"CD1",ba);
return "";
}
/**
 * Handles the shared send button of all three dialogs and branches on _btntip, which the dialog
 * that was opened last has set.
 */
public String  _btnsend_click() throws Exception{
_f._initialize(ba);
String _fkodu = "";
String _partno = "";
String _firmaadi = "";
String _kuladi = "";
String _ksifre = "";
// Points reply routing and loader calls at this instance so that MesajGonderildi, SifreDegisti,
// ServisAlindi and the loader subs are found here.
_neresi = this;
_loaderyeri = this;
if ((_btntip).equals("Mesaj")) { 
_fkodu = main._manager.GetString("fkodu");
_partno = main._manager.GetString("partno");
if ((_konu.getText()).equals("") || (_detay.getText()).equals("")) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("Lütfen Bütün Alanları Doldurunuz."),__c.False);
 }else {
// ParametreleriSil must come first: it clears the previous request and adds the common date and
// company fields, and without it stale values would be sent.
__c.CallSubNew(ba,this,"ParametreleriSil");
__c.CallSubNew3(ba,this,"ParametreEkle","fkodu",_fkodu);
__c.CallSubNew3(ba,this,"ParametreEkle","partno",_partno);
__c.CallSubNew3(ba,this,"ParametreEkle","konu",_konu.getText());
__c.CallSubNew3(ba,this,"ParametreEkle","detay",_detay.getText());
// Delayed so the request starts after this click event finishes; the first argument is the reply
// handler name and the second is the server method appended to _link.
__c.CallSubDelayed3(ba,this,"HttpIstek","MesajGonderildi","MesajGonder");
// This class defines CD1_BackKeyPressed, so the check passes and the dialog is closed after the
// request is queued.
if (__c.SubExists(ba,this,"CD1_BackKeyPressed")) { 
__c.CallSubNew(ba,this,"CD1_BackKeyPressed");
_betd.CloseDialog((int) (1));
 };
 };
 };
if ((_btntip).equals("Sifre")) { 
_kuladi = main._manager.GetString("kuladi");
_ksifre = main._ksifre;
// The old-password entry must equal the password held in main._ksifre, and the two new entries
// must match each other, before anything is sent.
if ((_edittext1.getText()).equals(_ksifre)) { 
if ((_edittext2.getText()).equals(_edittext3.getText())) { 
__c.ProgressDialogShow2(ba,BA.ObjectToCharSequence("Lütfen Bekleyiniz..."),__c.False);
__c.CallSubNew(ba,this,"ParametreleriSil");
__c.CallSubNew3(ba,this,"ParametreEkle","ProgramTipi",main._programtipi);
__c.CallSubNew3(ba,this,"ParametreEkle","OID",main._id);
__c.CallSubNew3(ba,this,"ParametreEkle","kuladi",_kuladi);
// Only the confirmed new password from the third field is sent; the old one is checked locally and
// never sent.
__c.CallSubNew3(ba,this,"ParametreEkle","sifre",_edittext3.getText());
__c.CallSubDelayed3(ba,this,"HttpIstek","SifreDegisti","SifreDegistir");
if (__c.SubExists(ba,this,"CD1_BackKeyPressed")) { 
__c.CallSubNew(ba,this,"CD1_BackKeyPressed");
_betd.CloseDialog((int) (1));
 };
 }else {
__c.ToastMessageShow(BA.ObjectToCharSequence("Girdiğiniz Yeni Şifreler Birbirinden farklıdır."),__c.False);
 };
 }else {
__c.ToastMessageShow(BA.ObjectToCharSequence("Girdiğiniz Eski Şifre ile Şuan ki şifreniz farklıdır."),__c.False);
 };
 };
if ((_btntip).equals("Servis")) { 
_fkodu = main._manager.GetString("fkodu");
_partno = main._manager.GetString("partno");
_firmaadi = main._manager.GetString("aboneadi");
_kuladi = main._manager.GetString("kuladi");
// Only the detail field is required here because the service dialog hides the subject field.
if ((_detay.getText()).equals("")) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("Lütfen Bütün Alanları Doldurunuz."),__c.False);
 }else {
__c.ProgressDialogShow2(ba,BA.ObjectToCharSequence("Lütfen Bekleyiniz..."),__c.False);
__c.CallSubNew(ba,this,"ParametreleriSil");
__c.CallSubNew3(ba,this,"ParametreEkle","fkodu",_fkodu);
__c.CallSubNew3(ba,this,"ParametreEkle","partno",_partno);
__c.CallSubNew3(ba,this,"ParametreEkle","detay",_detay.getText());
__c.CallSubNew3(ba,this,"ParametreEkle","firmaadi",_firmaadi);
__c.CallSubNew3(ba,this,"ParametreEkle","kuladi",_kuladi);
__c.CallSubDelayed3(ba,this,"HttpIstek","ServisAlindi","TeknikServisTalebi");
if (__c.SubExists(ba,this,"CD1_BackKeyPressed")) { 
__c.CallSubNew(ba,this,"CD1_BackKeyPressed");
_betd.CloseDialog((int) (1));
 };
 };
 };
return "";
}
/**
 * Cancel closes the dialog without sending anything.
 */
public String  _btnvazgec_click() throws Exception{
if (__c.SubExists(ba,this,"CD1_BackKeyPressed")) { 
__c.CallSubNew(ba,this,"CD1_BackKeyPressed");
_betd.CloseDialog((int) (1));
 };
return "";
}
public boolean  _cd1_backkeypressed() throws Exception{
__c.LogImpl("310616833","Back key detected",0);
return false;
}
/**
 * Resets every global to a fresh object; _bilgiler is created but not yet initialized, which is
 * left to _initialize.
 */
public String  _class_globals() throws Exception{
_bilgiler = new Map();
_link = "http://api.example:3005/datasnap/rest/TServerMethods1/";
_cihazid = "";
_jsongenerator = new JSONParser.JSONGenerator();
_p = new Phone();
_neresi = new Object();
_loaderyeri = new Object();
_betd = new BetterDialogs();
_edittext1 = new EditTextWrapper();
_edittext2 = new EditTextWrapper();
_edittext3 = new EditTextWrapper();
_konu = new EditTextWrapper();
_detay = new EditTextWrapper();
_btntip = "";
_btnvazgec = new ButtonWrapper();
_btnsend = new ButtonWrapper();
_f = new fonksiyonlar();
return "";
}
/**
 * Builds the hex string one digit at a time from the least significant end, and the loop runs at
 * least once, so 0 gives "0". For example, 60 gives remainder 12 ("C") and then 3, so the result
 * is "3C".
 */
public String  _decimaltohex(int _sayi) throws Exception{
boolean _working = false;
String _finalhex = "";
int _kalan = 0;
_working = __c.True;
while (_working==__c.True) {
_kalan = (int) (_sayi%16);
_finalhex = _singledigittohex(_kalan)+_finalhex;
// Subtracting the remainder first makes the division exact, so the cast does no rounding.
_sayi = (int) (((_sayi-_kalan)/(double)16));
if (_sayi<1) { 
_working = __c.False;
 };
 }
return _finalhex;
}
/**
 * Reverses Encrypt: it Base64-decodes the input, reads the slot count and filler position from the
 * 6-character header, and then turns every 4-hex-digit slot except the filler back into a
 * character.
 */
public String  _decrypt(String _gelen) throws Exception{
byte[] _b64decoded = null;
String _b64str = "";
int _adet = 0;
int _cagvalue = 0;
String _metin = "";
int _a = 0;
int _charcode = 0;
int _i = 0;
_b64decoded = new anywheresoftware.b4a.objects.StringUtils().DecodeBase64(_gelen);
_b64str = __c.BytesToString(_b64decoded,(int) (0),_b64decoded.length,"UTF8");
// header: 4 hex digits for the slot count, 2 for the filler slot position
_adet = (int) (((__c.Bit.ParseInt(_b64str.substring((int) (0),(int) (4)),(int) (16)))-(18))/(double)14);
_cagvalue = (int) (((__c.Bit.ParseInt(_b64str.substring((int) (4),(int) (6)),(int) (16)))-(13))/(double)6);
_a = (int) (6);
for (_i = 1; _i <= _adet; _i++) {
if (_i!=_cagvalue) { 
// Each slot value v maps back to the character (v-39)/35; for example "0D6A" = 3434 gives
// (3434-39)/35 = 97, which is "a".
_charcode = (int) (((__c.Bit.ParseInt(_b64str.substring(_a,(int) (_a+4)),(int) (16)))-(39))/(double)35);
_metin = _metin+BA.ObjectToString(__c.Chr(_charcode));
 };
// The offset advances past the filler slot too, because the filler occupies 4 characters like any
// other slot.
_a = (int) (_a+4);
 }
return _metin;
}
/**
 * Encodes a string as a hex header followed by one 4-hex-digit slot per byte, with one random
 * filler slot inserted, all Base64-encoded; an empty input returns "" at once.
 */
public String  _encrypt(String _gelen) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
byte[] _b = null;
byte[] _b1 = null;
String _metin = "";
String _k = "";
int _adet = 0;
int _cag = 0;
int _i = 0;
int _sira = 0;
anywheresoftware.b4a.objects.StringUtils _s = null;
if ((_gelen).equals("")) { 
return "";}
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_s = new anywheresoftware.b4a.objects.StringUtils();
// Turkish letters are first replaced with ASCII escapes, so the byte count matches the character
// count used for _adet.
_gelen = _turkceto(_gelen);
_b = _gelen.getBytes("UTF8");
_adet = _gelen.length();
// position of the random filler slot, at most 40 so that the header keeps it in 2 hex digits
if (_adet==1) { 
_cag = (int) (2);
 }else {
_cag = __c.Rnd((int) (1),(int) (__c.Min(_adet,41)));
 };
// header: slot count as 4 hex digits, filler position as 2 hex digits
_k = _decimaltohex((int) ((_adet+1)*14+18));
if ((_k).length()==2) { 
_k = "00"+_k;
 }else if((_k).length()==3) { 
_k = "0"+_k;
 };
_metin = _k;
_k = _decimaltohex((int) (_cag*6+13));
if ((_k).length()==1) { 
_k = "0"+_k;
 };
_metin = _metin+_k;
// index of the next byte to write
_sira = (int) (1);
// Runs one slot more than the input length; the extra slot is the filler placed at _cag.
for (_i = 1; _i <= _adet+1; _i++) {
if (_i==_cag) { 
_b1 = new byte[(int) (1)];
// The filler is a random value from the same range every time, so Decrypt ignores it by position
// alone.
_b1[(int) (0)] = (byte) (__c.Rnd((int) (65),(int) (90))+39);
_k = _bc.HexFromBytes(_b1);
// HexFromBytes gives two hex digits for one byte, so the filler is padded to 4 like the data
// slots.
if ((_k).length()==2) { 
_k = "00"+_k;
 };
_metin = _metin+_k;
 }else {
// Each byte b becomes b*35+39 in hex, padded to 4 digits; for example "a" (97) gives 3434, which
// is "D6A" padded to "0D6A".
_k = _decimaltohex((int) ((_b[(int) (_sira-1)]*35)+39));
if ((_k).length()==2) { 
_k = "00"+_k;
 }else if((_k).length()==3) { 
_k = "0"+_k;
 };
_metin = _metin+_k;
_sira = (int) (_sira+1);
 };
 }
return _s.EncodeBase64(_metin.getBytes("UTF8"));
}
/**
 * Renders a report map as an HTML table: "Fields" holds a list whose first map gives column names
 * under the keys "0", "1" and so on, and "Report" holds one map per row keyed by column name.
 */
public String  _executehtml(anywheresoftware.b4a.objects.collections.Map _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List _mapler = null;
int _u = 0;
int _s0 = 0;
int _i0 = 0;
int _a = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.Map _uyeler = null;
anywheresoftware.b4a.keywords.StringBuilderWrapper _t = null;
String _head = "";
String _stylesheet = "";
String _secilen = "";
_mapler = new anywheresoftware.b4a.objects.collections.List();
_m = new anywheresoftware.b4a.objects.collections.Map();
_uyeler = new anywheresoftware.b4a.objects.collections.Map();
_t = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_t.Initialize();
_t.Append("<html><body>").Append(BA.ObjectToString(__c.Chr((int) (10))));
_stylesheet = "<style type='text/css'>"+"html,body{width:100%; height:100%}"+"Table {"+"width: 100%;"+"border: 1px solid #cef;"+"text-align: left; "+"} "+"th { "+"font-weight: bold;"+"\tbackground-color: #acf;"+"\tborder-bottom: 1px solid #cef; "+"}"+"td,th {"+"\tpadding: 4px 5px; "+"}"+".odd {"+"background-color: #def; "+"} "+".odd td {"+"border-bottom: 1px solid #cef; "+"}"+"a { "+"text-decoration:none; "+"color: #000;"+"}"+"</style>";
_t.Append(_stylesheet).Append(BA.ObjectToString(__c.Chr((int) (10))));
_t.Append("<table><tr>").Append(BA.ObjectToString(__c.Chr((int) (10))));
_mapler.Initialize();
_mapler.setObject((java.util.List)(_mp.Get((Object)("Fields"))));
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_mapler.Get((int) (0))));
_a = (int) (_m.getSize()-1);
// header row, skipping hidden columns
for (_s0 = 0; _s0 <= _a; _s0++) {
_head = BA.ObjectToString(_m.Get(BA.NumberToString(_s0)));
// Columns whose name contains "GOSTERME" are left out both here and in the data rows, so headers
// and cells stay aligned.
if (_head.contains("GOSTERME")==__c.True) { 
 }else {
_t.Append("<th>").Append(_head).Append("</th>");
 };
 }
_t.Append("</tr>").Append(BA.ObjectToString(__c.Chr((int) (10))));
_mapler.setObject((java.util.List)(_mp.Get((Object)("Report"))));
for (_u = 0; _u <= _mapler.getSize()-1; _u++) {
// The column count comes from each row's own size, while the names come from the header map, so a
// row should have as many entries as there are fields.
_uyeler.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_mapler.Get(_u)));
_a = (int) (_uyeler.getSize()-1);
// Even-indexed rows get no class and odd ones get the 'odd' class for the striped style.
if (_u%2==0) { 
_t.Append("<tr>");
 }else {
_t.Append("<tr class='odd'>");
 };
for (_i0 = 0; _i0 <= _a; _i0++) {
_secilen = BA.ObjectToString(_m.Get(BA.NumberToString(_i0)));
if (_secilen.contains("GOSTERME")==__c.True) { 
 }else {
_t.Append("<td>");
// the link encodes column and row as "column.row"
_t.Append("<a href='http://").Append(BA.NumberToString(_i0)).Append(".").Append(BA.NumberToString(_u));
_t.Append(".com'>").Append(BA.ObjectToString(_uyeler.Get(_secilen))).Append("</a>");
_t.Append("</td>");
 };
 }
_t.Append("</tr>").Append(BA.ObjectToString(__c.Chr((int) (10))));
 }
_t.Append("</table></body></html>");
return _t.ToString();
}
/**
 * Uses android_id below Gingerbread; otherwise it uses Build.SERIAL and falls back to android_id
 * when the serial reads "unknown".
 */
public String  _getdeviceid() throws Exception{
String _id = "";
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_p = new Phone();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
if ((int)(BA.ObjectToNumber(_r.GetStaticField("android.os.Build$VERSION","SDK_INT")))<android.os.Build.VERSION_CODES.GINGERBREAD) { 
_id = _p.GetSettings("android_id");
 }else {
_id = BA.ObjectToString(_r.GetStaticField("android.os.Build","SERIAL"));
if (_id.toLowerCase().equals("unknown")) { 
_id = _p.GetSettings("android_id");};
 };
return _id;
}
/**
 * Shows the loader if _loaderyeri has one, serializes _bilgiler to JSON and posts it to _link plus
 * the method name; the job name is later used as the name of the reply handler.
 */
public String  _httpistek(String _jobname,String _metod) throws Exception{
httpjob _job = null;
if (__c.SubExists(ba,_loaderyeri,"loaderigoster")) { 
__c.CallSubNew(ba,_loaderyeri,"loaderigoster");
 };
_jsongenerator.Initialize(_bilgiler);
_job = new httpjob();
_job._initialize(ba,_jobname,this);
_job._poststring(_link+_metod,_jsongenerator.ToString());
// Content type is set on the request so the server reads the body as JSON.
_job._getrequest().SetContentType("application/json");
return "";
}
/**
 * Must be called before any other sub; it sets up the runtime and globals, initializes the
 * parameter map that class_globals left uninitialized, and reads the device id.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_bilgiler.Initialize();
_cihazid = _getdeviceid();
return "";
}
/**
 * Callback for every HttpIstek job; on a non-empty reply other than "null" it parses a JSON object
 * and passes it to the handler sub.
 */
public String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
String _mg = "";
anywheresoftware.b4a.objects.collections.JSONParser _jsn = null;
anywheresoftware.b4a.objects.collections.Map _mapx = null;
__c.LogImpl("310420225","JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
if (_job._success==__c.True) { 
_mg = _job._getstring();
__c.LogImpl("310420229",_mg,0);
// An empty body or the literal "null" counts as a connection problem, as does a failed job.
if (_mg.equals("")==__c.False && _mg.equals("null")==__c.False) { 
try {
_jsn = new anywheresoftware.b4a.objects.collections.JSONParser();
_mapx = new anywheresoftware.b4a.objects.collections.Map();
_jsn.Initialize(_mg);
_mapx = _jsn.NextObject();
// the job name is the name of the sub that handles the reply
__c.CallSubNew2(ba,_neresi,_job._jobname,(Object)(_mapx));
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.LogImpl("310420241",__c.LastException(ba).getMessage(),0);
 };
 }else {
__c.ToastMessageShow(BA.ObjectToCharSequence("Internet Bağlantısında Problem Oluştu. Lütfen Tekrar Deneyiniz."),__c.True);
 };
 }else {
__c.LogImpl("310420245","Error: "+_job._errormessage,0);
__c.ToastMessageShow(BA.ObjectToCharSequence("Internet Bağlantısında Problem Oluştu. Lütfen Tekrar Deneyiniz."),__c.True);
 };
// The job is always released and the loader always removed, whatever the outcome, so the progress
// dialog never stays open.
_job._release();
if (__c.SubExists(ba,_loaderyeri,"loaderiKaldir")) { 
__c.CallSubNew(ba,_loaderyeri,"loaderiKaldir");
 };
return "";
}
public String  _loaderigoster() throws Exception{
__c.ProgressDialogShow2(ba,BA.ObjectToCharSequence("Lütfen Bekleyiniz..."),__c.False);
return "";
}
public String  _loaderikaldir() throws Exception{
__c.ProgressDialogHide();
return "";
}
/**
 * Reply handler for MesajGonder: "basarili" equal to "1" means success; otherwise the server's
 * "Durum" text is shown with main._mesaj as the title.
 */
public String  _mesajgonderildi(anywheresoftware.b4a.objects.collections.Map _mp) throws Exception{
// On success the progress dialog is closed afterwards by JobDone through loaderiKaldir.
if (_mp.Get((Object)("basarili")).equals((Object)("1"))) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("Mesajınız Gönderilmiştir."),__c.False);
 }else {
__c.ProgressDialogHide();
__c.Msgbox(BA.ObjectToCharSequence(_mp.Get((Object)("Durum"))),BA.ObjectToCharSequence(main._mesaj),ba);
 };
return "";
}
/**
 * Sets the global date format to day.month.year and joins the date and time with a space.
 */
public String  _now() throws Exception{
__c.DateTime.setDateFormat("dd.MM.yyyy");
return __c.DateTime.Date(__c.DateTime.getNow())+" "+__c.DateTime.Time(__c.DateTime.getNow());
}
public String  _nowlong() throws Exception{
return BA.NumberToString(__c.DateTime.getNow());
}
/**
 * Stores the value encoded by Encrypt and creates the map on first use; a repeated name overwrites
 * the earlier value.
 */
public String  _parametreekle(String _isim,String _deger) throws Exception{
if (_bilgiler.IsInitialized()==__c.False) { 
_bilgiler.Initialize();};
_bilgiler.Put((Object)(_isim),(Object)(_encrypt(_deger)));
return "";
}
/**
 * Starts a new parameter set: it clears the map and re-adds the date, company and
 * emergency-company fields that every request carries.
 */
public String  _parametrelerisil() throws Exception{
if (_bilgiler.IsInitialized()==__c.False) { 
_bilgiler.Initialize();};
_bilgiler.Clear();
_parametreekle("Tarih",_now());
_parametreekle("Firma",main._firma);
_parametreekle("acilYardimFirma",main._acilfirma);
return "";
}
/**
 * The pattern is a Java regex, and replaceAll runs through reflection on the matcher, so "$" and
 * "\" in the replacement are read as group references and escapes.
 */
public String  _regexreplace(String _desen,String _mesaj,String _deger) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_m = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_m = __c.Regex.Matcher(_desen,_mesaj);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _m.getObject();
return BA.ObjectToString(_r.RunMethod2("replaceAll",_deger,"java.lang.String"));
}
// Same as RegexReplace, but the replacement comes first and the pattern last
public String  _regexreplace2(String _deger,String _mesaj,String _desen) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_m = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_m = __c.Regex.Matcher(_desen,_mesaj);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _m.getObject();
return BA.ObjectToString(_r.RunMethod2("replaceAll",_deger,"java.lang.String"));
}
/**
 * Reply handler for TeknikServisTalebi, following the same success and failure rule as
 * MesajGonderildi.
 */
public String  _servisalindi(anywheresoftware.b4a.objects.collections.Map _mp) throws Exception{
if (_mp.Get((Object)("basarili")).equals((Object)("1"))) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("Servis Talebiniz Alınmıştır."),__c.False);
 }else {
__c.ProgressDialogHide();
__c.Msgbox(BA.ObjectToCharSequence(_mp.Get((Object)("Durum"))),BA.ObjectToCharSequence(main._mesaj),ba);
 };
return "";
}
/**
 * On success the new password from the third field becomes the current password, and it is saved
 * in settings only when "hatirla" is true; otherwise an empty string is saved.
 */
public String  _sifredegisti(anywheresoftware.b4a.objects.collections.Map _mp) throws Exception{
if (_mp.Get((Object)("basarili")).equals((Object)("1"))) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("Şifreniz Güncellenmiştir."),__c.False);
main._ksifre = _edittext3.getText();
main._manager.SetString("ksifre",(main._manager.GetBoolean("hatirla") ? main._ksifre : ""));
 }else {
__c.ProgressDialogHide();
__c.Msgbox(BA.ObjectToCharSequence(_mp.Get((Object)("Durum"))),BA.ObjectToCharSequence(main._mesaj),ba);
 };
return "";
}
/**
 * Loads the "sifredegistir" layout with the old, new and repeated password fields, and marks the
 * send button for the "Sifre" branch.
 */
public String  _sifredegistir() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
BetterDialogs.CustomDlgParams _params = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(ba,"");
_panel.LoadLayout("sifredegistir",ba);
_edittext1.setColor(__c.Colors.ARGB((int) (160),(int) (0),(int) (0),(int) (0)));
_edittext1.setHintColor(__c.Colors.White);
_edittext1.setHint("Eski Şifrenizi Giriniz.");
_edittext2.setColor(__c.Colors.ARGB((int) (160),(int) (0),(int) (0),(int) (0)));
_edittext2.setHintColor(__c.Colors.White);
_edittext2.setHint("Yeni Şifrenizi Giriniz.");
_edittext3.setColor(__c.Colors.ARGB((int) (160),(int) (0),(int) (0),(int) (0)));
_edittext3.setHintColor(__c.Colors.White);
_edittext3.setHint("Yeni Şifrenizi Tekrar Giriniz.");
_btnsend.SetLayout((int) (main._sx*.55),(int) (main._sy*.43),(int) (main._sx*.3),(int) (main._sy*.05));
_btnvazgec.SetLayout((int) (main._sx*.05),(int) (main._sy*.43),(int) (main._sx*.3),(int) (main._sy*.05));
_btntip = "Sifre";
_params = new BetterDialogs.CustomDlgParams();
_params.Initialize();
_params.setTitle("Şifre Değiştir");
_params.setTitleHeight(__c.DipToCurrent((int) (56)));
_params.setDialogBody(_panel.getObject());
_params.setBodyWidth(__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (30)));
_params.setBodyHeight(__c.PerYToCurrent((float) (80),ba)-__c.DipToCurrent((int) (100)));
if (_betd.CustomDialog(_params,"CD1",ba)==__c.DialogResponse.POSITIVE) { };
return "";
}
/**
 * Maps 0-15 to one hex digit; any value above 15 returns "".
 */
public String  _singledigittohex(int _tekrakamlisayi) throws Exception{
if (_tekrakamlisayi<10) { 
return BA.NumberToString(_tekrakamlisayi);
 }else if(_tekrakamlisayi==10) { 
return "A";
 }else if(_tekrakamlisayi==11) { 
return "B";
 }else if(_tekrakamlisayi==12) { 
return "C";
 }else if(_tekrakamlisayi==13) { 
return "D";
 }else if(_tekrakamlisayi==14) { 
return "E";
 }else if(_tekrakamlisayi==15) { 
return "F";
 }else {
return "";
 }
}
/**
 * Reuses the message layout but hides the subject field and enlarges the detail field to 80% by
 * 35% of the screen for the service reason.
 */
public String  _teknikservistalebi() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.ButtonWrapper _btnok = null;
anywheresoftware.b4a.objects.ButtonWrapper _btncancel = null;
BetterDialogs.CustomDlgParams _params = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(ba,"");
_panel.LoadLayout("mesajgonder",ba);
_konu.setVisible(__c.False);
_konu.setColor(__c.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)));
_konu.setHintColor(__c.Colors.White);
_detay.setColor(__c.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)));
_detay.setHintColor(__c.Colors.White);
_detay.setHint("Lütfen Servis Nedenini Giriniz.");
_detay.SetLayout((int) (main._sx*.05),(int) (main._sy*.05),(int) (main._sx*.8),(int) (main._sy*.35));
_btnsend.SetLayout((int) (main._sx*.55),(int) (main._sy*.43),(int) (main._sx*.3),(int) (main._sy*.05));
_btnvazgec.SetLayout((int) (main._sx*.05),(int) (main._sy*.43),(int) (main._sx*.3),(int) (main._sy*.05));
_btntip = "Servis";
_btnok = new anywheresoftware.b4a.objects.ButtonWrapper();
_btnok.Initialize(ba,"btnOK");
_btnok.setColor(__c.Colors.DarkGray);
_btnok.setText(BA.ObjectToCharSequence(" "));
_btnok.setTextColor(__c.Colors.White);
_btnok.SetBackgroundImageNew((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"kaydetpop.png").getObject()));
_btncancel = new anywheresoftware.b4a.objects.ButtonWrapper();
_btncancel.Initialize(ba,"btnCancel");
_btncancel.setColor(__c.Colors.DarkGray);
_btncancel.setText(BA.ObjectToCharSequence(" "));
_btncancel.setTextColor(__c.Colors.White);
_btncancel.SetBackgroundImageNew((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"vazgecpop.png").getObject()));
_params = new BetterDialogs.CustomDlgParams();
_params.Initialize();
_params.setTitle("Teknik Servis Talebi");
_params.setTitleHeight(__c.DipToCurrent((int) (56)));
_params.setDialogBody(_panel.getObject());
_params.setBodyWidth(__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (30)));
_params.setBodyHeight(__c.PerYToCurrent((float) (70),ba)-__c.DipToCurrent((int) (100)));
if (_betd.CustomDialog(_params,"CD1",ba)==__c.DialogResponse.POSITIVE) { };
return "";
}
/**
 * Reverses TurkceTo: each escape such as "%F0" is replaced by its Turkish letter, since
 * RegexReplace2 takes the replacement first and the pattern last.
 */
public String  _toturkce(String _gelen) throws Exception{
_gelen = _regexreplace2("ğ",_gelen,"%F0");
_gelen = _regexreplace2("ç",_gelen,"%E7");
_gelen = _regexreplace2("ş",_gelen,"%FE");
_gelen = _regexreplace2("ı",_gelen,"%FD");
_gelen = _regexreplace2("ö",_gelen,"%F6");
_gelen = _regexreplace2("ü",_gelen,"%FC");
_gelen = _regexreplace2("Ğ",_gelen,"%D0");
_gelen = _regexreplace2("Ç",_gelen,"%C7");
_gelen = _regexreplace2("Ş",_gelen,"%DE");
_gelen = _regexreplace2("İ",_gelen,"%DD");
_gelen = _regexreplace2("Ö",_gelen,"%D6");
_gelen = _regexreplace2("Ü",_gelen,"%DC");
return _gelen;
}
public String  _turkceto(String _gelen) throws Exception{
// Replaces the twelve Turkish letters, lower case first, with fixed %-escapes; these are the inner
// calls, which run first.
return _regexreplace("Ü",_regexreplace("Ö",_regexreplace("İ",_regexreplace("Ş",_regexreplace("Ç",_regexreplace("Ğ",_regexreplace("ü",_regexreplace("ö",_regexreplace("ı",_regexreplace("ş",_regexreplace("ç",_regexreplace("ğ",_gelen,"%F0"),"%E7"),"%FE"),"%FD"),"%F6"),"%FC"),"%D0"),"%C7"),"%DE"),"%DD"),"%D6"),"%DC");
}
/**
 * Dispatches subs called by name through CallSub; only these six subs are reachable this way, and
 * any other name returns SubNotFound.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CD1_BACKKEYPRESSED"))
	return _cd1_backkeypressed();
if (BA.fastSubCompare(sub, "HTTPISTEK"))
	return _httpistek((String) args[0], (String) args[1]);
if (BA.fastSubCompare(sub, "LOADERIGOSTER"))
	return _loaderigoster();
if (BA.fastSubCompare(sub, "LOADERIKALDIR"))
	return _loaderikaldir();
if (BA.fastSubCompare(sub, "PARAMETREEKLE"))
	return _parametreekle((String) args[0], (String) args[1]);
if (BA.fastSubCompare(sub, "PARAMETRELERISIL"))
	return _parametrelerisil();
return BA.SubDelegator.SubNotFound;
}
}
