{"width": 360, "height": 640,
 "views": [
  {"name": "imageview1", "type": "ImageView", "left": 0, "top": 0, "width": 360, "height": 640, "color": "#FFE3F2FD"},
  {"name": "imageview4", "type": "ImageView", "left": 36, "top": 192, "width": 288, "height": 51, "color": "#FFFFFFFF"},
  {"name": "imageview5", "type": "ImageView", "left": 36, "top": 256, "width": 288, "height": 51, "color": "#FFFFFFFF"},
  {"name": "kullanici", "type": "EditText", "left": 72, "top": 198, "width": 144, "height": 38, "hint": "Kullanıcı Adı", "textColor": "#FF000000"},
  {"name": "sppart", "type": "Spinner", "left": 216, "top": 198, "width": 104, "height": 38},
  {"name": "sifre", "type": "EditText", "left": 72, "top": 262, "width": 248, "height": 38, "hint": "Şifre", "textColor": "#FF000000"},
  {"name": "bayi", "type": "CheckBox", "left": 36, "top": 307, "width": 144, "height": 51, "text": "Bayi Girişi", "textColor": "#FF000000"},
  {"name": "hatirla", "type": "CheckBox", "left": 198, "top": 307, "width": 144, "height": 51, "text": "Beni Hatırla", "textColor": "#FF000000"},
  {"name": "giris", "type": "ImageView", "left": 118, "top": 358, "width": 108, "height": 32, "text": "Giriş", "color": "#FF1E88E5", "textColor": "#FFFFFFFF"},
  {"name": "iv_ambulans", "type": "ImageView", "left": 36, "top": 480, "width": 90, "height": 83, "text": "Ambulans", "color": "#FF2E7D32", "textColor": "#FFFFFFFF"},
  {"name": "iv_polis", "type": "ImageView", "left": 140, "top": 460, "width": 90, "height": 83, "text": "Polis", "color": "#FF283593", "textColor": "#FFFFFFFF"},
  {"name": "iv_itfaiye", "type": "ImageView", "left": 244, "top": 480, "width": 90, "height": 83, "text": "İtfaiye", "color": "#FFC62828", "textColor": "#FFFFFFFF"},
  {"name": "imageview2", "type": "ImageView", "left": 36, "top": 420, "width": 100, "height": 40, "text": "Merkezi Ara", "color": "#FF00897B", "textColor": "#FFFFFFFF"},
  {"name": "imageview3", "type": "ImageView", "left": 188, "top": 420, "width": 100, "height": 40, "text": "Web Sitesi", "color": "#FF6A1B9A", "textColor": "#FFFFFFFF"}
 ]}
