{"width": 360, "height": 640,
 "views": [
  {"name": "konu", "type": "EditText", "left": 18, "top": 32, "width": 288, "height": 64, "hint": "Konu", "color": "#A0000000", "textColor": "#FFFFFFFF"},
  {"name": "detay", "type": "EditText", "left": 18, "top": 128, "width": 288, "height": 128, "hint": "Açıklama", "color": "#A0000000", "textColor": "#FFFFFFFF"},
  {"name": "btnvazgec", "type": "Button", "left": 18, "top": 512, "width": 144, "height": 64, "text": "Vazgeç", "color": "#FFC62828", "textColor": "#FFFFFFFF"},
  {"name": "btnsend", "type": "Button", "left": 180, "top": 512, "width": 144, "height": 64, "text": "Gönder", "color": "#FF2E7D32", "textColor": "#FFFFFFFF"}
 ]}
