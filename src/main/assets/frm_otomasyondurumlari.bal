{"width": 360, "height": 640,
 "views": [
  {"name": "imageview1", "type": "ImageView", "left": 0, "top": 0, "width": 360, "height": 640, "color": "#FFECEFF1"},
  {"name": "imageview2", "type": "ImageView", "left": 0, "top": 19, "width": 360, "height": 64, "color": "#FFCFD8DC"},
  {"name": "firmalbl", "type": "Label", "left": 50, "top": 25, "width": 295, "height": 51, "text": "Firma Adı", "textColor": "#FF263238"},
  {"name": "sistemdurumu", "type": "ImageView", "left": 0, "top": 86, "width": 360, "height": 64, "color": "#FFB0BEC5"},
  {"name": "alarmdurumu", "type": "Label", "left": 0, "top": 102, "width": 360, "height": 64, "text": "Alarm Durumu", "textColor": "#FF263238"},
  {"name": "geri", "type": "Button", "left": 0, "top": 601, "width": 180, "height": 38, "text": "Geri", "color": "#FF78909C", "textColor": "#FFFFFFFF"},
  {"name": "yenile", "type": "Button", "left": 180, "top": 601, "width": 180, "height": 38, "text": "Yenile", "color": "#FF43A047", "textColor": "#FFFFFFFF"},
  {"name": "imageview3", "type": "ImageView", "left": 125, "top": 601, "width": 108, "height": 38, "color": "#FF90A4AE"}
 ]}
