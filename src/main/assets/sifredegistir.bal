{"width": 360, "height": 640,
 "views": [
  {"name": "edittext1", "type": "EditText", "left": 18, "top": 32, "width": 288, "height": 64, "hint": "Eski Şifre", "color": "#A0000000", "textColor": "#FFFFFFFF"},
  {"name": "edittext2", "type": "EditText", "left": 18, "top": 108, "width": 288, "height": 64, "hint": "Yeni Şifre", "color": "#A0000000", "textColor": "#FFFFFFFF"},
  {"name": "edittext3", "type": "EditText", "left": 18, "top": 185, "width": 288, "height": 64, "hint": "Yeni Şifre (Tekrar)", "color": "#A0000000", "textColor": "#FFFFFFFF"},
  {"name": "btnvazgec", "type": "Button", "left": 18, "top": 512, "width": 144, "height": 64, "text": "Vazgeç", "color": "#FFC62828", "textColor": "#FFFFFFFF"},
  {"name": "btnsend", "type": "Button", "left": 180, "top": 512, "width": 144, "height": 64, "text": "Kaydet", "color": "#FF2E7D32", "textColor": "#FFFFFFFF"}
 ]}
