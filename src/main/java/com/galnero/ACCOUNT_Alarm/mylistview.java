/*
 * Builds a vertically stacked list of row panels inside a scroll view placed on a host panel, and
 * sends taps on those rows to behaviour chosen by the screen that created the list. _initialize
 * must run first: it sets up the runtime context, resets the fields through _class_globals, stores
 * the caller's screen key in _neresi and attaches the scroll view. Each _additem call loads a
 * layout into a new panel, stacks it below the earlier rows and tags it with its zero-based
 * position. _p_click later uses that tag as an index into the calling screen's data list. _getitem
 * and _getitem2 reach child views of a row, and _clearitems empties the list and restarts the
 * running height and count.
 */
package com.galnero.ACCOUNT_Alarm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class mylistview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it: the first instance to initialize fills it from this
     * class, and later instances reuse it instead of loading it again.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The context is created only once per instance, so calling _initialize again keeps the
        // existing one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.galnero.ACCOUNT_Alarm.mylistview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called by reflection, otherwise it runs as the
        // class_globals event; either way the fields are reset to their defaults before
        // _initialize goes on.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", mylistview.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
/**
 * Running sum of the heights of the rows added since the last clear; it is the y position where
 * the next row is placed.
 */
public int _nheight = 0;
public anywheresoftware.b4a.objects.PanelWrapper _mparent = null;
/**
 * Number of rows added since the last clear; it is also the tag the next row receives.
 */
public int _ncount = 0;
/**
 * Screen key stored by _initialize and compared against fixed names in _p_click to pick the tap
 * action.
 */
public String _neresi = "";
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.galnero.ACCOUNT_Alarm.main _main = null;
public com.galnero.ACCOUNT_Alarm.abonekarti _abonekarti = null;
public com.galnero.ACCOUNT_Alarm.abonebilgileri _abonebilgileri = null;
public com.galnero.ACCOUNT_Alarm.aboneotomasyondurumlari _aboneotomasyondurumlari = null;
public com.galnero.ACCOUNT_Alarm.aboneeskisinyal _aboneeskisinyal = null;
public com.galnero.ACCOUNT_Alarm.aboneservisler _aboneservisler = null;
public com.galnero.ACCOUNT_Alarm.bayiservisler _bayiservisler = null;
public com.galnero.ACCOUNT_Alarm.kullancitelefonlari _kullancitelefonlari = null;
public com.galnero.ACCOUNT_Alarm.sinyallerabone _sinyallerabone = null;
public com.galnero.ACCOUNT_Alarm.aboneaciliskapanis _aboneaciliskapanis = null;
public com.galnero.ACCOUNT_Alarm.abonebolgeler _abonebolgeler = null;
public com.galnero.ACCOUNT_Alarm.aboneekbilgiler _aboneekbilgiler = null;
public com.galnero.ACCOUNT_Alarm.aboneisidegerleri _aboneisidegerleri = null;
public com.galnero.ACCOUNT_Alarm.abonesinyalleri _abonesinyalleri = null;
public com.galnero.ACCOUNT_Alarm.aciltest _aciltest = null;
public com.galnero.ACCOUNT_Alarm.firebasemessaging _firebasemessaging = null;
public com.galnero.ACCOUNT_Alarm.kamera _kamera = null;
public com.galnero.ACCOUNT_Alarm.kullanicikayitacil _kullanicikayitacil = null;
public com.galnero.ACCOUNT_Alarm.musteriler _musteriler = null;
public com.galnero.ACCOUNT_Alarm.sinyallerm _sinyallerm = null;
public com.galnero.ACCOUNT_Alarm.starter _starter = null;
public com.galnero.ACCOUNT_Alarm.u_merkeziptel _u_merkeziptel = null;
public com.galnero.ACCOUNT_Alarm.u_sinyalakisi _u_sinyalakisi = null;
/**
 * Adds one row. _values is parsed as a double and used as the row's initial height, so "60" gives
 * 60. A non-numeric value throws before the view is added, leaving the height and count unchanged.
 * Example: rows of height 60 then 80 put the second row at y 60, leaving _nheight at 140 and
 * _ncount at 2.
 */
public String  _additem(String _template,String _values) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// The event prefix "p" routes taps on every row to _p_click.
_p.Initialize(ba,"p");
// The tag is taken before _ncount is incremented, so the first row gets tag 0.
_p.setTag((Object)(_ncount));
_sv.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),_nheight,android.view.ViewGroup.LayoutParams.MATCH_PARENT,(int)(Double.parseDouble(_values)));
_p.LoadLayout(_template,ba);
// The inner panel grows to the new total so the scroll view can reach the row just added. The
// height is read back after LoadLayout.
_sv.getPanel().setHeight((int) (_nheight+_p.getHeight()));
_nheight = (int) (_nheight+_p.getHeight());
_ncount = (int) (_ncount+1);
return "";
}
/**
 * Creates fresh wrappers. The scroll view is only created here; _initialize sets it up.
 */
public String  _class_globals() throws Exception{
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_nheight = 0;
_mparent = new anywheresoftware.b4a.objects.PanelWrapper();
_ncount = 0;
_neresi = "";
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
public String  _p_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
String _tag = "";
anywheresoftware.b4a.objects.collections.Map _veri = null;
int _msgresult = 0;
anywheresoftware.b4a.phone.Phone.Email _email = null;
String _veri1 = "";
String _islem = "";
String _mailtel = "";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// The sender is the tapped row panel, and its tag is that row's index.
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_tag = "";
_tag = BA.ObjectToString(_p.getTag());
anywheresoftware.b4a.keywords.Common.LogImpl("312517378",BA.ObjectToString(_p.getTag()),0);
// the action depends on which screen created this list
if ((_neresi).equals("frm_abonesinyalleri")) { 
_veri = new anywheresoftware.b4a.objects.collections.Map();
// The tag indexes the list held by abonesinyalleri. Each element is a map, so the message reads
// ALARMKODU - MESAJ - Op: KULLANICI - NOTLAR, under a title of F_KODU - PARTNO and the aboneadi
// setting.
_veri = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(com.galnero.ACCOUNT_Alarm.abonesinyalleri._abonesinyaller.Get((int)(BA.ObjectToNumber(_p.getTag()))))));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(BA.ObjectToString(_veri.Get((Object)("ALARMKODU")))+" - "+BA.ObjectToString(_veri.Get((Object)("MESAJ")))+" - Op: "+BA.ObjectToString(_veri.Get((Object)("KULLANICI")))+" - "+BA.ObjectToString(_veri.Get((Object)("NOTLAR")))),BA.ObjectToCharSequence(BA.ObjectToString(_veri.Get((Object)("F_KODU")))+" - "+BA.ObjectToString(_veri.Get((Object)("PARTNO")))+" - "+com.galnero.ACCOUNT_Alarm.main._manager.GetString("aboneadi")),ba);
 }else if ((_neresi).equals("frm_sinyallerabone")) { 
_veri = new anywheresoftware.b4a.objects.collections.Map();
_veri = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_sinyallerabone._abonesinyaller.Get((int)(BA.ObjectToNumber(_p.getTag()))))));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(BA.ObjectToString(_veri.Get((Object)("ALARMKODU")))+" - "+BA.ObjectToString(_veri.Get((Object)("MESAJ")))+" - Op: "+BA.ObjectToString(_veri.Get((Object)("KULLANICI")))+" - "+BA.ObjectToString(_veri.Get((Object)("NOTLAR")))),BA.ObjectToCharSequence(BA.ObjectToString(_veri.Get((Object)("F_KODU")))+" - "+BA.ObjectToString(_veri.Get((Object)("PARTNO")))+" - "+com.galnero.ACCOUNT_Alarm.main._manager.GetString("aboneadi")),ba);
 }else if ((_neresi).equals("frm_servisler")) { 
// The handler is called only if the target module has that sub, so a screen without it ignores the
// tap. The tag is passed on unchanged.
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,(Object)(com.galnero.ACCOUNT_Alarm.bayiservisler.getObject()),"btn_servis_Clicked")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.galnero.ACCOUNT_Alarm.bayiservisler.getObject()),"btn_servis_Clicked",_p.getTag());
 };
 }else if ((_neresi).equals("Kamera")) { 
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,(Object)(com.galnero.ACCOUNT_Alarm.kamera.getObject()),"OpenKamera")) { 
// Unlike the other branches, the camera branch passes the tag as a string.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.galnero.ACCOUNT_Alarm.kamera.getObject()),"OpenKamera",(Object)(_tag));
 };
 }else if ((_neresi).equals("frm_aboneservisleri")) { 
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,(Object)(com.galnero.ACCOUNT_Alarm.aboneservisler.getObject()),"btn_servis_Clicked")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.galnero.ACCOUNT_Alarm.aboneservisler.getObject()),"btn_servis_Clicked",_p.getTag());
 };
 }else if ((_neresi).equals("frm_sinyalakisi")) { 
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,(Object)(com.galnero.ACCOUNT_Alarm.u_sinyalakisi.getObject()),"btn_servis_Clicked")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.galnero.ACCOUNT_Alarm.u_sinyalakisi.getObject()),"btn_servis_Clicked",_p.getTag());
 };
 }else if ((_neresi).equals("frm_musteriler")) { 
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,(Object)(com.galnero.ACCOUNT_Alarm.musteriler.getObject()),"btn_musteri_Clicked")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.galnero.ACCOUNT_Alarm.musteriler.getObject()),"btn_musteri_Clicked",_p.getTag());
 };
 }else if ((_neresi).equals("frm_firmayetkilileri")) { 
// The row's tag indexes the list held by kullancitelefonlari, and the element is converted to a
// string before the prefix checks.
_veri1 = BA.ObjectToString(com.galnero.ACCOUNT_Alarm.kullancitelefonlari._veri.Get((int)(BA.ObjectToNumber(_p.getTag()))));
// entries are prefixed with XXE (e-mail) or XXT (phone number)
_islem = com.galnero.ACCOUNT_Alarm.abonekarti._su._vvv4(_veri1,(long) (3));
_mailtel = com.galnero.ACCOUNT_Alarm.abonekarti._su._vvvv7(_veri1,(long) (com.galnero.ACCOUNT_Alarm.abonekarti._su._vvv5(_veri1)-4));
// Only entries whose leading three characters are exactly "XXE", "XXT" or "XXK" (a person's header
// row, handed on to kullanici_Click) lead to an action. Anything else is ignored.
if ((_islem).equals("XXE")) { 
// Only the positive answer builds an e-mail intent with this address as the single recipient. Any
// other answer does nothing.
_msgresult = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Email : "+_mailtel),BA.ObjectToCharSequence(com.galnero.ACCOUNT_Alarm.main._manager.GetString("aboneadi")),"Email At","\u0130ptal","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),ba);
if (_msgresult==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
_email = new anywheresoftware.b4a.phone.Phone.Email();
_email.To.Add((Object)(_mailtel));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_email.GetIntent()));
 };
 };
// These are separate ifs rather than else-ifs, but _islem holds a single value, so at most one
// block runs per tap.
if ((_islem).equals("XXT")) { 
_msgresult = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_mailtel+" Arans\u0131n m\u0131?"),BA.ObjectToCharSequence(com.galnero.ACCOUNT_Alarm.main._manager.GetString("aboneadi")),"Ara","\u0130ptal","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),ba);
// On the positive answer a call intent is started for the number with "+9" put in front. Any other
// answer starts the kullancitelefonlari activity instead.
if (_msgresult==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(anywheresoftware.b4a.phone.Phone.PhoneCalls.Call("+9"+_mailtel)));
 }else { 
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(com.galnero.ACCOUNT_Alarm.kullancitelefonlari.getObject()));
 };
 };
if ((_islem).equals("XXK")) { 
// The row tag is handed to kullanici_Click on kullancitelefonlari.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.galnero.ACCOUNT_Alarm.kullancitelefonlari.getObject()),"kullanici_Click",_p.getTag());
 };
 }else if ((_neresi).equals("frm_abonekarti")) { 
// Same flow as the branch above, but it reads the abonekarti list and acts only on XXE and XXT.
_veri1 = BA.ObjectToString(com.galnero.ACCOUNT_Alarm.abonekarti._veri.Get((int)(BA.ObjectToNumber(_p.getTag()))));
// entries are prefixed with XXE (e-mail) or XXT (phone number)
_islem = com.galnero.ACCOUNT_Alarm.abonekarti._su._vvv4(_veri1,(long) (3));
_mailtel = com.galnero.ACCOUNT_Alarm.abonekarti._su._vvvv7(_veri1,(long) (com.galnero.ACCOUNT_Alarm.abonekarti._su._vvv5(_veri1)-4));
if ((_islem).equals("XXE")) { 
_msgresult = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Email : "+_mailtel),BA.ObjectToCharSequence(com.galnero.ACCOUNT_Alarm.main._manager.GetString("aboneadi")),"Email At","\u0130ptal","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),ba);
if (_msgresult==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
_email = new anywheresoftware.b4a.phone.Phone.Email();
_email.To.Add((Object)(_mailtel));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_email.GetIntent()));
 };
 };
if ((_islem).equals("XXT")) { 
_msgresult = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_mailtel+" Arans\u0131n m\u0131?"),BA.ObjectToCharSequence(com.galnero.ACCOUNT_Alarm.main._manager.GetString("aboneadi")),"Ara","\u0130ptal","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),ba);
if (_msgresult==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
// Here "+90" is put in front of the number before the call intent is started.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(anywheresoftware.b4a.phone.Phone.PhoneCalls.Call("+90"+_mailtel)));
 }else { 
// Any answer other than positive starts the abonekarti activity.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(com.galnero.ACCOUNT_Alarm.abonekarti.getObject()));
 };
 };
 };
return "";
}
/**
 * _index is the row's position in the inner panel, which matches its tag because rows are only
 * appended or all cleared together. _elemanindex is the position of a child inside that row's
 * loaded layout.
 */
public anywheresoftware.b4a.objects.ConcreteViewWrapper  _getitem(int _index,int _elemanindex) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
// Wraps the row view as a panel so its children can be reached by position.
_pnl.setObject((android.view.ViewGroup)(_sv.getPanel().GetView(_index).getObject()));
return _pnl.GetView(_elemanindex);
}
/**
 * After this call the next _additem starts again at y 0 with tag 0. The inner panel's height is
 * left as it is until that next add sets it.
 */
public String  _clearitems() throws Exception{
_sv.getPanel().RemoveAllViews();
_nheight = (int) (0);
_ncount = (int) (0);
return "";
}
/**
 * Counts rows added since the last _clearitems, not the views in the inner panel.
 */
public int  _getcounts() throws Exception{
return _ncount;
}
/**
 * _parent is the host panel that receives the scroll view, and _n is the screen key that _p_click
 * switches on.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent,String _n) throws Exception{
innerInitialize(_ba);
// _nheight is 0 here after _class_globals, so the inner panel starts with zero height.
_sv.Initialize(ba,_nheight);
_neresi = _n;
_mparent = _parent;
_ncount = (int) (0);
// The scroll view fills the whole host panel.
_mparent.AddView((android.view.View)(_sv.getObject()),(int) (0),(int) (0),android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.MATCH_PARENT);
return "";
}
/**
 * Scans the children of one row in order and returns the first child whose tag equals _elemantno.
 * The match uses equals on objects, so a numeric tag does not match its string form.
 */
public anywheresoftware.b4a.objects.ConcreteViewWrapper  _getitem2(int _index,String _elemantno) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _i = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _eleman = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(_sv.getPanel().GetView(_index).getObject()));
{
final int step3 = 1;
// With no children the limit is -1 and the loop body never runs, which goes straight to the empty
// result.
final int limit3 = (int) (_pnl.getNumberOfViews()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_eleman = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_eleman = _pnl.GetView(_i);
if ((_eleman.getTag()).equals((Object)(_elemantno))) return _eleman;
 }
};
// no view with that tag: an empty wrapper is returned
return (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Null));
}
/**
 * Stores the sender so that Sender calls can find it, and always returns SubNotFound, so this
 * method itself runs no sub by name.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
