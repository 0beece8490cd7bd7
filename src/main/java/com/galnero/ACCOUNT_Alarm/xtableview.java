/*
 * Builds a scrollable table inside a parent panel: a fixed header row of labels, plus body rows
 * whose cells are labels, buttons or spinners, all placed at absolute positions from the column
 * widths and one shared row height. initialize must run first, because it resets every field,
 * creates the scroll view, uses the scroll view's inner panel as the table and attaches it to the
 * parent; setheader then supplies the column widths that addrow indexes. Cells are found again by
 * child index numberofcolumns*row+col, which works because each row adds exactly one view per
 * column, left to right. Cell, button and spinner clicks are forwarded to the callback object as
 * eventname plus a suffix, only when that sub exists there. The selection fields selectedrow and
 * lastcolor are shared by selectrow, cell_click and clearall.
 */
package com.galnero.ACCOUNT_Alarm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class xtableview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first instance loads the sub lookup map and later ones reuse
     * it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs; 
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            // The BA context is created once per instance, so repeated calls skip straight to
            // resetting globals.
            ba = new BA(_ba, this, htSubs, "com.galnero.ACCOUNT_Alarm.xtableview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either way, class_globals runs and resets every field to its default, so any
        // configuration set before initialize is lost.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.galnero.ACCOUNT_Alarm.xtableview.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
/**
 * Defaults to 4 in class_globals; every loop over columns and the cell index formula use it.
 */
public int _numberofcolumns = 0;
public int _rowheight = 0;
/**
 * Starts as an empty array, so setheader must run before addrow or getview-based layout, or
 * indexing a width fails.
 */
public int[] _columnwidth = null;
public int _headercolor = 0;
public int _tablecolor = 0;
public int _fontcolor = 0;
public int _headerfontcolor = 0;
public float _fontsize = 0f;
public int _alignment = 0;
/**
 * -1 means no row is selected; selectrow only restores colors when this is above -1.
 */
public int _selectedrow = 0;
/**
 * Original background of the selected row, taken from the row's clr so it can be put back on the
 * next selection.
 */
public int _lastcolor = 0;
public int _selectedrowcolor = 0;
public anywheresoftware.b4a.objects.PanelWrapper _mparent = null;
public Object _mcallback = null;
public String _meventname = "";
/**
 * Placeholder that getview returns for cells that are not TextViews, so getcell and setcell then
 * read or write this label instead of the cell.
 */
public anywheresoftware.b4a.objects.LabelWrapper _tmplabel = null;
/**
 * When true, a cell click also highlights its row; class_globals sets it to false.
 */
public boolean _isselectrow = false;
/**
 * Number of body rows added since the last clear; it also sets each row's vertical offset.
 */
public int _lastrow = 0;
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
public String  _addrow(String[] _vals,int _clr,_xbutton[] _xb,_xspinner[] _xs) throws Exception{
int _left = 0;
int _col = 0;
boolean _isbutton = false;
boolean _isspinner = false;
int _k = 0;
int _k2 = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
com.galnero.ACCOUNT_Alarm.xtableview._rowcol _tag = null;
// A row with the wrong count is logged and dropped, leaving lastrow and the table unchanged.
if (_vals.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.LogImpl("330015490","Wrong number of values.",0);
 }else {
// Incrementing first places row n at y = (n+1)*rowheight, leaving the top row height free for the
// header that setheader lays over the scroll view; e.g. with 30dip rows the first row sits at
// y=30dip and is tagged Row 0.
_lastrow = (int) (_lastrow+1);
_left = (int) (0);
{
final int step6 = 1;
final int limit6 = (int) (_numberofcolumns-1);
_col = (int) (0) ;
for (;_col <= limit6 ;_col = _col + step6 ) {
_isbutton = false;
_isspinner = false;
_k = (int) (0);
_k2 = (int) (0);
_isbutton = anywheresoftware.b4a.keywords.Common.False;
_isspinner = anywheresoftware.b4a.keywords.Common.False;
// A column is taken by a button or spinner if one was created for it
if (_xb!= null) { 
{
// _k and _k2 keep the index where their loop broke, and the AddView calls below use them to pick
// the matching button or spinner.
final int step18 = 1;
final int limit18 = (int) (_xb.length-1);
_k = (int) (0) ;
for (;_k <= limit18 ;_k = _k + step18 ) {
if (_xb[_k].col==_col) { 
_isbutton = anywheresoftware.b4a.keywords.Common.True;
break;
 };
 }
};
 };
if (_xs!= null) { 
{
final int step26 = 1;
final int limit26 = (int) (_xs.length-1);
_k2 = (int) (0) ;
for (;_k2 <= limit26 ;_k2 = _k2 + step26 ) {
if (_xs[_k2].col==_col) { 
_isspinner = anywheresoftware.b4a.keywords.Common.True;
break;
 };
 }
};
 };
if (_isbutton==anywheresoftware.b4a.keywords.Common.False && _isspinner==anywheresoftware.b4a.keywords.Common.False) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"cell");
_lbl.setText(BA.ObjectToCharSequence(_vals[_col]));
_lbl.setColor(_clr);
_lbl.setGravity(_alignment);
_lbl.setTextSize(_fontsize);
_lbl.setTextColor(_fontcolor);
// The tag carries the row, the column and the row color, so cell_click can report the row and
// selectrow can restore the color later.
_tag = new com.galnero.ACCOUNT_Alarm.xtableview._rowcol();
_tag.Initialize();
_tag.Col = _col;
_tag.Row = (int) (_lastrow-1);
_tag.Clr = _clr;
_lbl.setTag((Object)(_tag));
_table.AddView((android.view.View)(_lbl.getObject()),_left,(int) (_lastrow*_rowheight),_columnwidth[_col],_rowheight);
 };
if (_isbutton==anywheresoftware.b4a.keywords.Common.True) { 
_table.AddView((android.view.View)((_xb[_k]).btn.getObject()),_left,(int) (_lastrow*_rowheight),_columnwidth[_col],_rowheight);
 };
if (_isspinner==anywheresoftware.b4a.keywords.Common.True) { 
_table.AddView((android.view.View)((_xs[_k2]).spn.getObject()),_left,(int) (_lastrow*_rowheight),_columnwidth[_col],_rowheight);
 };
// Columns are packed left to right; with widths 50,80,60 the third cell starts at x=130.
_left = (int) (_left+_columnwidth[_col]);
 }
};
// One extra row height covers the header strip, so the last row can scroll fully into view.
_table.setHeight((int) ((_lastrow+1)*_rowheight));
 };
return "";
}
public String  _button_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
anywheresoftware.b4a.keywords.Common.LogImpl("330212097","buton click",0);
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_clicked")) { 
// The button's tag is the xtag string given to createbutton.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mcallback,_meventname+"_clicked",_btn.getTag());
 };
return "";
}
public String  _cell_click() throws Exception{
com.galnero.ACCOUNT_Alarm.xtableview._rowcol _tag = null;
anywheresoftware.b4a.objects.LabelWrapper _sender = null;
_tag = new com.galnero.ACCOUNT_Alarm.xtableview._rowcol();
_sender = new anywheresoftware.b4a.objects.LabelWrapper();
_sender = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_tag = (com.galnero.ACCOUNT_Alarm.xtableview._rowcol)(_sender.getTag());
// The clicked label's stored Clr becomes lastcolor, the color restored when another row is
// selected.
if (_isselectrow) { 
_selectrow(_tag.Row,_tag.Clr);};
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_selected")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mcallback,_meventname+"_selected",_tag.Row);
 };
return "";
}
public String  _class_globals() throws Exception{
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_header = new anywheresoftware.b4a.objects.PanelWrapper();
_table = new anywheresoftware.b4a.objects.PanelWrapper();
_numberofcolumns = 0;
_rowheight = 0;
_columnwidth = new int[(int) (0)];
_headercolor = 0;
_tablecolor = 0;
_fontcolor = 0;
_headerfontcolor = 0;
_fontsize = 0f;
_alignment = 0;
_selectedrow = 0;
_lastcolor = 0;
_selectedrowcolor = 0;
_mparent = new anywheresoftware.b4a.objects.PanelWrapper();
_mcallback = new Object();
_meventname = "";
_tmplabel = new anywheresoftware.b4a.objects.LabelWrapper();
_isselectrow = anywheresoftware.b4a.keywords.Common.False;
_lastrow = 0;
// Defaults: gray header with white text, white table, black 14-point centered cell text, 30dip
// rows, blue selection.
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (4);
_rowheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30));
_tablecolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontsize = (float) (14);
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.Blue;
_lastrow = (int) (0);
return "";
}
public String  _clearall() throws Exception{
int _i = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
// Views are removed from the last index down, so the indexes still to be removed are not shifted
// by earlier removals.
_i = (int) (_table.getNumberOfViews()-1) ;
for (;_i >= limit2 ;_i = _i + step2 ) {
_table.RemoveViewAt(_i);
 }
};
_table.setHeight((int) (0));
// Resetting both fields makes the next addrow start again at row 0 with no selection to restore.
_selectedrow = (int) (-1);
_lastrow = (int) (0);
return "";
}
public _xbutton  _createbutton(String _txt,String _fontsize,String _txtcolor,int _col,String _xtag) throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
com.galnero.ACCOUNT_Alarm.xtableview._xbutton _xb = null;
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.Initialize(ba,"button");
_b.setText(BA.ObjectToCharSequence(_txt));
// Font size and color arrive as strings and go through Double.parseDouble, so non-numeric text
// throws NumberFormatException; the color is then truncated to int.
_b.setTextSize((float)(Double.parseDouble(_fontsize)));
_b.setTextColor((int)(Double.parseDouble(_txtcolor)));
_b.setTag((Object)(_xtag));
_xb = new com.galnero.ACCOUNT_Alarm.xtableview._xbutton();
_xb.btn = _b;
// The column decides which cell this button replaces when it is passed to addrow.
_xb.col = _col;
return _xb;
}
public _xspinner  _createspinner(String _col,String _count,String _startindex,String _txtcolor,int _backcolor,String _xtag) throws Exception{
anywheresoftware.b4a.objects.SpinnerWrapper _spn = null;
com.galnero.ACCOUNT_Alarm.xtableview._xspinner _xs = null;
int _k = 0;
_spn = new anywheresoftware.b4a.objects.SpinnerWrapper();
_spn.Initialize(ba,"spinner");
_spn.setTag((Object)(_xtag));
// Items are the numbers 1 to count
{
final int step3 = 1;
// A count of 0 or less adds no items; a count of 3 adds "1","2","3".
final int limit3 = (int) (Double.parseDouble(_count));
_k = (int) (1) ;
for (;_k <= limit3 ;_k = _k + step3 ) {
_spn.Add(BA.NumberToString(_k));
 }
};
_spn.setTextColor((int)(Double.parseDouble(_txtcolor)));
_spn.setColor(_backcolor);
// The start index is zero-based, so 0 selects "1"; it must fall within the added items.
_spn.setSelectedIndex((int)(Double.parseDouble(_startindex)));
_xs = new com.galnero.ACCOUNT_Alarm.xtableview._xspinner();
_xs.spn = _spn;
// The column text is parsed as a double and truncated, so "2.7" becomes column 2.
_xs.col = (int)(Double.parseDouble(_col));
return _xs;
}
public String  _getcell(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = _getview(_row,_col);
// The text comes from getview, so for a non-TextView cell this is the placeholder's text.
return _lbl.getText();
}
public anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Cells holding a button or spinner fall back to the placeholder label
_lbl = _tmplabel;
// With 4 columns, row 2 column 1 is child 9. The instanceof test accepts any TextView subclass; a
// spinner cell is not one and keeps the placeholder.
if (_table.GetView((int) (_numberofcolumns*_row+_col)).getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_table.GetView((int) (_numberofcolumns*_row+_col)).getObject()));
 };
return _lbl;
}
public String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _k = 0;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// Each header label's tag holds its column index, set in setheader.
_k = (int) (BA.ObjectToNumber(_lbl.getTag()));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname,anywheresoftware.b4a.objects.PanelWrapper _mpanel,int _left,int _top,int _width,int _height) throws Exception{
innerInitialize(_ba);
// The scroll view starts with an inner height of 0; addrow grows it row by row.
_sv.Initialize(ba,(int) (0));
_mcallback = _callback;
_meventname = _eventname;
_mparent = _mpanel;
_table = _sv.getPanel();
_table.setColor(_tablecolor);
_mpanel.AddView((android.view.View)(_sv.getObject()),_left,_top,_width,_height);
_selectedrow = (int) (-1);
// The placeholder must be initialized here so getview's fallback returns a usable label.
_tmplabel.Initialize(ba,"asd");
return "";
}
public String  _selectrow(int _row,int _clr) throws Exception{
int _k = 0;
// Restore the color of the previously selected row
if (_selectedrow>-1) { 
{
final int step3 = 1;
final int limit3 = (int) (_numberofcolumns-1);
_k = (int) (0) ;
for (;_k <= limit3 ;_k = _k + step3 ) {
_getview(_selectedrow,_k).setColor(_lastcolor);
 }
};
 };
_selectedrow = _row;
_lastcolor = _clr;
{
final int step12 = 1;
final int limit12 = (int) (_numberofcolumns-1);
_k = (int) (0) ;
for (;_k <= limit12 ;_k = _k + step12 ) {
// The highlight is applied through getview to every column, so a spinner cell colors only the
// placeholder.
_getview(_row,_k).setColor(_selectedrowcolor);
 }
};
return "";
}
public String  _setcell(int _row,int _col,String _txt) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = _getview(_row,_col);
_lbl.setText(BA.ObjectToCharSequence(_txt));
return "";
}
public String  _setheader(String[] _hdr,int[] _colwidth) throws Exception{
int _left = 0;
int _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
// The header is only built once
if (_header.IsInitialized()) { 
// A second call returns early, so new titles or column widths are ignored until a new instance is
// made.
return "";};
_header.Initialize(ba,"");
// The caller's array is stored by reference, so later changes to it affect addrow's layout; it
// needs at least numberofcolumns entries, as does hdr.
_columnwidth = _colwidth;
_left = (int) (0);
{
final int step4 = 1;
final int limit4 = (int) (_numberofcolumns-1);
_col = (int) (0) ;
for (;_col <= limit4 ;_col = _col + step4 ) {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(ba,"header");
_l.setText(BA.ObjectToCharSequence(_hdr[_col]));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l.setTextSize(_fontsize);
_l.setColor(_headercolor);
_l.setTextColor(_headerfontcolor);
_l.setTag((Object)(_col));
_header.AddView((android.view.View)(_l.getObject()),_left,(int) (0),_columnwidth[_col],_rowheight);
_left = (int) (_left+_columnwidth[_col]);
 }
};
// The header goes onto the parent at the scroll view's own position, covering the table's first
// row height, so it stays fixed while the rows scroll beneath it.
_mparent.AddView((android.view.View)(_header.getObject()),_sv.getLeft(),_sv.getTop(),_sv.getWidth(),_rowheight);
return "";
}
public String  _spinner_itemclick(int _pos,Object _value) throws Exception{
anywheresoftware.b4a.objects.SpinnerWrapper _sender = null;
Object _tag = null;
anywheresoftware.b4a.keywords.Common.LogImpl("330277633","spinner click",0);
_sender = new anywheresoftware.b4a.objects.SpinnerWrapper();
_sender = (anywheresoftware.b4a.objects.SpinnerWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.SpinnerWrapper(), (anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_tag = _sender.getTag();
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_oncloseup")) { 
// Both the spinner's xtag and the picked item text are passed, so the callback can tell which
// spinner changed and to what value.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_mcallback,_meventname+"_oncloseup",_tag,_value);
 };
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Only records the sender and reports no direct match, leaving event routing to the sub map loaded
// in innerInitialize.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Pairs a created button with the column it fills in addrow.
 */
public static class _xbutton{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.ButtonWrapper btn;
public int col;
public String xtag;
public void Initialize() {
IsInitialized = true;
btn = new anywheresoftware.b4a.objects.ButtonWrapper();
col = 0;
xtag = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Pairs a created spinner with the column it fills in addrow.
 */
public static class _xspinner{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.SpinnerWrapper spn;
public int col;
public String xtag;
public void Initialize() {
IsInitialized = true;
spn = new anywheresoftware.b4a.objects.SpinnerWrapper();
col = 0;
xtag = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Label tag that lets a cell click report its row and lets selection restore the row color.
 */
public static class _rowcol{
public boolean IsInitialized;
public int Row;
public int Col;
public int Clr;
public void Initialize() {
IsInitialized = true;
Row = 0;
Col = 0;
Clr = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
