{"width": 360, "height": 640,
 "views": [
  {"name": "imageview1", "type": "ImageView", "left": 0, "top": 0, "width": 360, "height": 640, "color": "#FFECEFF1"},
  {"name": "musteriler_musteriler", "type": "Button", "left": 0, "top": 0, "width": 119, "height": 64, "text": "Müşteriler", "color": "#FF1565C0", "textColor": "#FFFFFFFF"},
  {"name": "servisler_musteriler", "type": "Button", "left": 119, "top": 0, "width": 119, "height": 64, "text": "Servisler", "color": "#FFB0BEC5", "textColor": "#FF263238"},
  {"name": "bayisinyalleri_musteriler", "type": "Button", "left": 238, "top": 0, "width": 119, "height": 64, "text": "Sinyaller", "color": "#FFB0BEC5", "textColor": "#FF263238"},
  {"name": "ara_musteriler", "type": "ImageView", "left": 0, "top": 64, "width": 360, "height": 51, "color": "#FF8D6E63"},
  {"name": "ed_ara_musteriler", "type": "EditText", "left": 10, "top": 70, "width": 223, "height": 38, "hint": "Müşteri Ara", "color": "#FFFCE8C4", "textColor": "#FF000000"},
  {"name": "arama_musteriler", "type": "Button", "left": 237, "top": 70, "width": 118, "height": 38, "text": "Ara", "color": "#FFF57C00", "textColor": "#FFFFFFFF"},
  {"name": "onceki", "type": "Button", "left": -3, "top": 563, "width": 108, "height": 32, "text": "‹ Önceki", "color": "#FF5C6BC0", "textColor": "#FFFFFFFF"},
  {"name": "ekle", "type": "ImageView", "left": 125, "top": 563, "width": 108, "height": 32, "text": "İşlemler", "color": "#FF1E88E5", "textColor": "#FFFFFFFF"},
  {"name": "sonraki", "type": "Button", "left": 255, "top": 563, "width": 108, "height": 32, "text": "Sonraki ›", "color": "#FF5C6BC0", "textColor": "#FFFFFFFF"},
  {"name": "imageview3", "type": "ImageView", "left": 0, "top": 601, "width": 360, "height": 38, "color": "#FF37474F"},
  {"name": "geri", "type": "Button", "left": -3, "top": 604, "width": 97, "height": 32, "text": "Geri", "color": "#FF78909C", "textColor": "#FFFFFFFF"},
  {"name": "yenile", "type": "Button", "left": 266, "top": 604, "width": 97, "height": 32, "text": "Yenile", "color": "#FF43A047", "textColor": "#FFFFFFFF"}
 ]}
